package br.com.sylevan.viewmodel.login

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.support.v4.app.Fragment
import br.com.sylevan.consumidor.BaseViewModel
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ResultObserver
import br.com.sylevan.consumidor.SerasaAuthRepository2
import br.com.sylevan.consumidor.ServiceConfigManager
import br.com.sylevan.consumidor.core.datasource.request.LoginRequest
import br.com.sylevan.consumidor.core.datasource.request.NewTermsRequest
import br.com.sylevan.consumidor.core.datasource.response.LoginResponse
import br.com.sylevan.consumidor.core.model.User
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase
import io.reactivex.disposables.Disposable

/**
 * Login with CPF or e-mail and password: the two fields fill [cpf] and the password, [login]
 * sends them; a successful login stores the account in the preference store.
 */
class LoginViewModel(
    serasaAuthUseCase: SerasaAuthUseCase,
    private val preferenceStore: PreferenceStore,
    private val serviceConfig: ServiceConfigManager
) : BaseViewModel() {

    private val authRepository = SerasaAuthRepository2(serasaAuthUseCase)

    /** The CPF or e-mail typed in the first field. */
    var cpf: String = ""
        private set

    private var password: String = ""

    /** SUCCESS when [value] is a CPF (11 digits) or an e-mail, else LOADING (the pager stays locked). */
    fun loginWithCpf(value: String): LiveData<Resource<Any>> {
        cpf = value.trim()
        val digits = cpf.filter { it.isDigit() }
        val valid = (digits.length == 11 && cpf.none { it.isLetter() }) || EMAIL.matches(cpf)
        return state(valid)
    }

    /** SUCCESS when a password was typed, else LOADING. */
    fun loginWithName(value: String): LiveData<Resource<Any>> {
        password = value
        return state(value.isNotEmpty())
    }

    private fun state(valid: Boolean): LiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>()
        data.value = Resource(if (valid) Resource.Status.SUCCESS else Resource.Status.LOADING, null, "", null)
        return data
    }

    /**
     * POST login with the typed CPF or e-mail and password and the collector's payload: LOADING,
     * then SUCCESS with the LoginResponse or ERROR with the mapped failure.
     */
    fun login(payload: String, userAgent: String, fragment: Fragment): LiveData<Resource<Any>> {
        val request = LoginRequest()
        request.login = cpf
        request.password = password
        request.payload = payload
        val data = MutableLiveData<Resource<Any>>()
        data.value = Resource(Resource.Status.LOADING, null, "", null)
        authRepository.login(userAgent, request, LoginResultObserver(data))
        return data
    }

    /**
     * POST login/social with the account the Google or Facebook sign-in handed back: LOADING, then
     * FINISHED with the LoginResponse or FAILED with the server's answer as is (302: the e-mail
     * belongs to an account not yet linked).
     */
    fun login(payload: String, userAgent: String, fragment: Fragment, user: User): LiveData<Resource<Any>> {
        val request = LoginRequest()
        request.socialNetwork = user.socialNetwork
        request.socialId = user.socialId
        request.email = user.email
        request.name = user.name
        request.payload = payload
        val data = MutableLiveData<Resource<Any>>()
        data.value = Resource(Resource.Status.LOADING, null, "", null)
        authRepository.loginSimple(userAgent, request, object : ResultObserver<Any> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onSuccess(model: Any) {
                if (model is LoginResponse) {
                    store(model)
                }
                data.postValue(Resource(Resource.Status.FINISHED, model, "", null))
            }

            override fun onError(throwable: Throwable) {
                data.postValue(Resource(Resource.Status.FAILED, null, throwable.message, throwable))
            }
        })
        return data
    }

    /** POST user/terms for the terms shown; SUCCESS with the LoginResponse or ERROR. */
    fun acceptTerms(termsId: String?): LiveData<Resource<Any>> {
        val request = NewTermsRequest()
        request.setTermsId(termsId)
        val data = MutableLiveData<Resource<Any>>()
        data.value = Resource(Resource.Status.LOADING, null, "", null)
        authRepository.acceptTerms(request, LoginResultObserver(data))
        return data
    }

    /** The name of the last account that logged in, or "". */
    fun userName(): String = preferenceStore.read("name", String::class.java) ?: ""

    /** The CPF of the last account that logged in, or "". */
    fun savedLogin(): String = preferenceStore.read("cpf", String::class.java) ?: ""

    private fun store(response: LoginResponse) {
        response.cpf?.let { preferenceStore.write("cpf", it) }
        response.email?.let { preferenceStore.write("email", it) }
        response.name?.let { preferenceStore.write("name", it) }
        response.birthDate?.let { preferenceStore.write("birth_date", it) }
        response.cellphone?.let { preferenceStore.write("cellphone", it) }
        response.utToken?.let { preferenceStore.write("ut_token", it) }
    }

    private inner class LoginResultObserver(
        private val data: MutableLiveData<Resource<Any>>
    ) : ResultObserver<Any> {

        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
        }

        override fun onSuccess(model: Any) {
            if (model is LoginResponse && model.status != "pending") {
                store(model)
            }
            data.postValue(Resource(Resource.Status.SUCCESS, model, "", null))
        }

        override fun onError(throwable: Throwable) {
            data.postValue(Resource(Resource.Status.ERROR, null, throwable.message, throwable))
        }
    }

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
