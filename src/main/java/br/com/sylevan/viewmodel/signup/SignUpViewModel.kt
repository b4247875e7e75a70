/*
 * Holds the sign-up fields typed so far and one validity flag per step. Each validate method
 * stores its input, recomputes its flag and returns a new LiveData already holding one state. Only
 * the CPF goes to the server, and its flag turns true only when that call succeeds.
 * isRegistrationComplete needs all five flags. submitSignUp sends the stored fields and writes the
 * account to the preference store on success. Server results are posted, so SUCCESS or ERROR
 * replaces LOADING later, off the caller's frame.
 */
package br.com.sylevan.viewmodel.signup

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.support.v4.app.Fragment
import br.com.sylevan.consumidor.BaseViewModel
import br.com.sylevan.consumidor.CpfValidator
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ResultObserver
import br.com.sylevan.consumidor.SignupRepository
import br.com.sylevan.consumidor.core.datasource.request.CanRegisterCpfRequest
import br.com.sylevan.consumidor.core.datasource.request.SignupRequest
import br.com.sylevan.consumidor.core.datasource.response.SignupResponse
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase
import br.com.sylevan.viewmodel.forgotpassword.ForgotPasswordViewModel
import io.reactivex.disposables.Disposable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The sign-up steps: each field is validated as it is typed (SUCCESS lets the pager go on, WAIT
 * holds it while the field is incomplete, ERROR shows the field's error); the CPF is also checked
 * with the server (POST user/cpf) and [submitSignUp] creates the account (POST user).
 */
class SignUpViewModel(
    serasaAuthUseCase: SerasaAuthUseCase?,
    private val preferenceStore: PreferenceStore?
) : BaseViewModel() {

    private val signupRepository = SignupRepository(serasaAuthUseCase)

    var cpf: String = ""
        private set
    var name: String = ""
        private set
    var birthDate: String = ""
        private set
    var email: String = ""
        private set
    /**
     * The password is kept only to be sent by submitSignUp.
     */
    private var password: String = ""
    /**
     * These stay null unless setSignUpData supplies them, and are sent as socialId and
     * socialNetwork.
     */
    private var socialId: String? = null
    private var loginType: String? = null
    private var context: Context? = null
    private var loading: Boolean = false
    /**
     * The slots are 0 CPF, 1 name, 2 birth date, 3 e-mail and 4 password; each validate call
     * rewrites only its own slot.
     */
    private val valid = BooleanArray(5)

    fun setContext(context: Context) {
        this.context = context
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /** Data handed over by a Google or Facebook start: the social id, its network, birth date and e-mail. */
    fun setSignUpData(userId: String?, loginType: String?, dtNasc: String?, email: String?) {
        this.socialId = userId
        this.loginType = loginType
        // A null keeps the stored value. A non-null one replaces it without touching valid[2] or
        // valid[3], so those steps still have to be validated.
        dtNasc?.let { this.birthDate = it }
        email?.let { this.email = it }
    }

    /** A complete CPF with valid check digits is asked to the server: SUCCESS when it is free, ERROR otherwise. */
    fun validateCpf(input: String): LiveData<Resource<Any>> {
        // Non-digits are dropped, so "123.456.789-09" leaves 11 digits. The flag is cleared first,
        // so any edited CPF must pass the server again.
        val digits = input.filter { it.isDigit() }
        cpf = digits
        valid[0] = false
        // Fewer than 11 digits waits; more than 11 goes on to CpfValidator.
        if (digits.length < 11) {
            return state(Resource.Status.WAIT, null)
        }
        if (!CpfValidator.instance.isValidCpf(digits)) {
            return state(Resource.Status.ERROR, null)
        }
        val data = MutableLiveData<Resource<Any>>()
        data.value = Resource(Resource.Status.LOADING, null, "", null)
        val request = CanRegisterCpfRequest()
        request.cpf = digits
        // Only a successful server answer sets valid[0]; an error leaves it false.
        signupRepository.canRegisterCpf(request, object : LiveDataObserver(data) {
            override fun onSuccess(model: Any) {
                valid[0] = true
                super.onSuccess(model)
            }
        })
        return data
    }

    /** A name and a surname. */
    fun validateName(input: String): LiveData<Resource<Any>> {
        name = input.trim()
        // Splits on runs of whitespace, so "Ana  Maria" gives two parts, each allowed only
        // letters, apostrophes and hyphens.
        val parts = name.split(Regex("\\s+")).filter { it.isNotEmpty() }
        valid[1] = parts.size >= 2 && parts.all { part -> part.all { it.isLetter() || it == '\'' || it == '-' } }
        return when {
            // Empty input waits, but a single word such as "Ana" is an error.
            name.isEmpty() -> state(Resource.Status.WAIT, null)
            valid[1] -> state(Resource.Status.SUCCESS, name)
            else -> state(Resource.Status.ERROR, null)
        }
    }

    /** A date dd/MM/yyyy of a person at least 18 years old. */
    fun validateBirthDate(input: String): LiveData<Resource<Any>> {
        birthDate = input
        valid[2] = false
        // Ten characters is the length of a full dd/MM/yyyy date.
        if (input.length < 10) {
            return state(Resource.Status.WAIT, null)
        }
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        // Strict parsing throws on a date such as 31/02/2000 instead of rolling it over.
        format.isLenient = false
        val date: Date = try {
            format.parse(input)
        } catch (e: ParseException) {
            return state(Resource.Status.ERROR, null)
        }
        // The cutoff is now minus 18 years, keeping the time of day, while the parsed date is
        // midnight. So someone turning 18 today passes.
        val adult = java.util.Calendar.getInstance()
        adult.add(java.util.Calendar.YEAR, -18)
        valid[2] = !date.after(adult.time)
        return state(if (valid[2]) Resource.Status.SUCCESS else Resource.Status.ERROR, if (valid[2]) input else null)
    }

    fun validateEmail(input: String): LiveData<Resource<Any>> {
        email = input.trim()
        valid[3] = EMAIL.matches(email)
        return when {
            email.isEmpty() -> state(Resource.Status.WAIT, null)
            valid[3] -> state(Resource.Status.SUCCESS, email)
            else -> state(Resource.Status.ERROR, null)
        }
    }

    /** The password rules of the new-password dialog; SUCCESS (with the two flags) when both pass, else WAIT. */
    fun validatePassword(input: String): LiveData<Resource<Any>> {
        // A failed rule gives WAIT, not ERROR, and the two flags are the value in both cases.
        password = input
        val rules = ForgotPasswordViewModel.passwordRules(input)
        valid[4] = rules[0] && rules[1]
        return state(if (valid[4]) Resource.Status.SUCCESS else Resource.Status.WAIT, rules)
    }

    /**
     * submitSignUp does not check this itself.
     */
    fun isRegistrationComplete(): Boolean = valid.all { it }

    /** POST user with the steps' data; a created account is stored like a login. */
    fun submitSignUp(payload: String, webViewUserAgent: String, fragment: Fragment): LiveData<Resource<Any>> {
        val request = SignupRequest()
        request.cpf = cpf
        request.name = name
        request.birthDate = birthDate
        request.email = email
        request.password = password
        request.socialId = socialId
        request.socialNetwork = loginType
        request.payload = payload
        val data = MutableLiveData<Resource<Any>>()
        data.value = Resource(Resource.Status.LOADING, null, "", null)
        // The server's cpf, e-mail and name win when present; birth_date is always the typed one.
        // A response that is not a SignupResponse stores nothing but still reports SUCCESS.
        signupRepository.signup(webViewUserAgent, request, object : LiveDataObserver(data) {
            override fun onSuccess(model: Any) {
                (model as? SignupResponse)?.let { response ->
                    preferenceStore?.write("cpf", response.cpf ?: cpf)
                    preferenceStore?.write("email", response.email ?: email)
                    preferenceStore?.write("name", response.name ?: name)
                    preferenceStore?.write("birth_date", birthDate)
                }
                super.onSuccess(model)
            }
        })
        return data
    }

    /**
     * The value is set at once, unlike the posted server results.
     */
    private fun state(status: Resource.ResultState, value: Any?): LiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>()
        data.value = Resource(status, value, "", null)
        return data
    }

    /**
     * Open so validateCpf and submitSignUp can run work before SUCCESS is posted; each
     * subscription joins the inherited disposables.
     */
    private open inner class LiveDataObserver(private val data: MutableLiveData<Resource<Any>>) : ResultObserver<Any> {

        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
        }

        override fun onSuccess(model: Any) {
            data.postValue(Resource(Resource.Status.SUCCESS, model, "", null))
        }

        override fun onError(throwable: Throwable) {
            // The message can be null when the throwable has none.
            data.postValue(Resource(Resource.Status.ERROR, null, throwable.message, throwable))
        }
    }

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
