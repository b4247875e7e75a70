/*
 * Links a social account by passing the WebView user agent and request to SerasaAuthUseCase, then
 * relaying its success or failure to the ResultObserver.
 */
package br.com.sylevan.consumidor

import br.com.sylevan.consumidor.core.datasource.request.AssociateAccountRequest
import br.com.sylevan.consumidor.core.datasource.response.AssociateAccountResponse
import br.com.sylevan.consumidor.core.webservice.CallbackResult
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase

/**
 * POST user/networklink through the auth use case; without a use case the call is dropped.
 */
class AuthRepositoryImpl(private val serasaAuthUseCase: SerasaAuthUseCase?) : AuthRepository {

    override fun associateAccount(webViewUserAgent: String, request: AssociateAccountRequest, observer: ResultObserver<Any>) {
        // When the use case is null, nothing runs and the observer is never called.
        serasaAuthUseCase?.associateAccount(webViewUserAgent, request, object : CallbackResult<AssociateAccountResponse> {
            override fun onSuccess(result: AssociateAccountResponse) {
                // The AssociateAccountResponse reaches the observer typed only as Any.
                observer.onSuccess(result)
            }

            override fun onFailure(t: Throwable) {
                observer.onFailure(t)
            }
        })
    }
}
