package br.com.sylevan.viewmodel.forgotpassword

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import br.com.sylevan.consumidor.BaseViewModel
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ResultObserver
import br.com.sylevan.consumidor.SerasaAuthRepository
import br.com.sylevan.consumidor.core.datasource.request.ChangePasswordRequest
import br.com.sylevan.consumidor.core.datasource.request.ForgotPasswordBySMSRequest
import br.com.sylevan.consumidor.core.datasource.request.ForgotPasswordRequest
import br.com.sylevan.consumidor.core.datasource.request.SendSMSCodeRequest
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase
import io.reactivex.disposables.Disposable

/**
 * Forgot password by e-mail or SMS and the new password: each call answers LOADING, then SUCCESS
 * with the server's answer or ERROR with the failure.
 */
class ForgotPasswordViewModel(
    serasaAuthUseCase: SerasaAuthUseCase,
    private val sharedPreferenceRepository: PreferenceStore
) : BaseViewModel() {

    private val repository = SerasaAuthRepository(serasaAuthUseCase)

    /** The User-Agent of the last call, for the calls made without one. */
    private var userAgent: String = ""

    /** The state of the last CPF request (POST login/forgot). */
    private val passwordState = MutableLiveData<Resource<Any>>()

    /** POST login/forgot for [cpf]: SUCCESS carries the ForgotPasswordResponse. */
    fun requestPassword(cpf: String, webViewUserAgent: String): LiveData<Resource<Any>> {
        userAgent = webViewUserAgent
        passwordState.value = Resource(Resource.Status.LOADING, null, "", null)
        repository.forgotPassword(webViewUserAgent, forgotPasswordRequest(cpf), ToLiveData(passwordState))
        return passwordState
    }

    /** The same request again (resend the e-mail). */
    fun forgotPassword(cpf: String, webViewUserAgent: String): LiveData<Resource<Any>> {
        userAgent = webViewUserAgent
        val data = loading()
        repository.forgotPassword(webViewUserAgent, forgotPasswordRequest(cpf), ToLiveData(data))
        return data
    }

    /** The request from the new-password dialog, with the User-Agent of the last call. */
    fun requestPasswordChange(cpf: String, subtitle: String?): LiveData<Resource<Any>> =
        forgotPassword(cpf, userAgent)

    /** Forgets the last CPF request's state. */
    fun clearState() {
        passwordState.value = Resource(Resource.Status.DEFAULT, null, "", null)
    }

    /** POST login/forgotbysms {key, code}: SUCCESS carries the token that sets the password. */
    fun validateSmsCode(webViewUserAgent: String, code: String, key: String): LiveData<Resource<Any>> {
        userAgent = webViewUserAgent
        val request = ForgotPasswordBySMSRequest()
        request.setKey(key)
        request.setCode(code)
        val data = loading()
        repository.forgotPasswordBySms(webViewUserAgent, request, ToLiveData(data))
        return data
    }

    /** POST cellphone/sendcode {key, cellphone}: a new code. */
    fun resendSmsCode(webViewUserAgent: String, cellphone: String, key: String): LiveData<Resource<Any>> {
        userAgent = webViewUserAgent
        val request = SendSMSCodeRequest()
        request.setKey(key)
        request.setCellphone(cellphone)
        val data = loading()
        repository.sendSmsCode(webViewUserAgent, request, ToLiveData(data))
        return data
    }

    /** GET session/password with the e-mailed link's token: SUCCESS carries the token that sets the password. */
    fun resetToken(webViewUserAgent: String, token: String): LiveData<Resource<Any>> {
        userAgent = webViewUserAgent
        val data = loading()
        repository.resetToken(webViewUserAgent, token, ToLiveData(data))
        return data
    }

    /**
     * The two password rules: [0] eight characters or more, [1] letters and digits. DATA with
     * the two flags, or INIT while nothing is typed.
     */
    fun validatePassword(password: String): LiveData<Resource<Array<Boolean>>> {
        val data = MutableLiveData<Resource<Array<Boolean>>>()
        data.value = if (password.isEmpty()) {
            Resource(Resource.Status.INIT, arrayOf(false, false), "", null)
        } else {
            Resource(Resource.Status.DATA, passwordRules(password), "", null)
        }
        return data
    }

    /** POST login/password with the token of the checked link or code. */
    fun changePassword(password: String, bifrostHeader: String): LiveData<Resource<Any>> =
        resetPassword(userAgent, bifrostHeader, password)

    fun resetPassword(webViewUserAgent: String, bifrostHeader: String, passwordValue: String): LiveData<Resource<Any>> {
        val request = ChangePasswordRequest()
        request.setPassword(passwordValue)
        val data = loading()
        repository.changePassword(webViewUserAgent, bifrostHeader, request, ToLiveData(data))
        return data
    }

    private fun forgotPasswordRequest(cpf: String): ForgotPasswordRequest {
        val request = ForgotPasswordRequest()
        request.cpf = cpf
        return request
    }

    private fun loading(): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>()
        data.value = Resource(Resource.Status.LOADING, null, "", null)
        return data
    }

    private inner class ToLiveData(private val data: MutableLiveData<Resource<Any>>) : ResultObserver<Any> {

        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
        }

        override fun onSuccess(model: Any) {
            data.postValue(Resource(Resource.Status.SUCCESS, model, "", null))
        }

        override fun onError(throwable: Throwable) {
            data.postValue(Resource(Resource.Status.ERROR, null, throwable.message, throwable))
        }
    }

    companion object {
        /** [0] eight characters or more, [1] letters and digits. */
        fun passwordRules(password: String): Array<Boolean> =
            arrayOf(password.length >= 8, password.any { it.isLetter() } && password.any { it.isDigit() })
    }
}
