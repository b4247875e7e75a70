package br.com.sylevan.viewmodel.lno

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.util.Patterns
import br.com.sylevan.consumidor.BaseViewModel
import br.com.sylevan.consumidor.LNOAgreementSendEmailRepository
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ResourceObserver

/** Sends an agreement's boleto by e-mail; fetchResult tells whether a typed address can be sent to. */
class LNOAgreementSendEmailViewModel(private val repository: LNOAgreementSendEmailRepository) : BaseViewModel() {

    private val sendLiveData = MutableLiveData<Resource>()
    private val emailLiveData = MutableLiveData<Resource>()

    fun sendAgreement(email: String, agreementId: String, resend: Boolean): LiveData<Resource> {
        sendLiveData.value = Resource(Resource.ResultState.LOADING, 0, null, null)
        repository.sendAgreement(email, agreementId, resend, ResourceObserver(sendLiveData))
        return sendLiveData
    }

    /** SUCCESS for an address that can be sent to, ERROR for a blank or malformed one. */
    fun fetchResult(email: String): LiveData<Resource> {
        val valid = email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
        emailLiveData.value = Resource(if (valid) Resource.ResultState.SUCCESS else Resource.ResultState.ERROR, valid, "", null)
        return emailLiveData
    }
}
