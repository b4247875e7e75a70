package br.com.sylevan.consumidor

import br.com.sylevan.consumidor.core.datasource.request.AssociateAccountRequest

/**
 * Linking a social account to an existing account.
 */
interface AuthRepository {

    fun associateAccount(webViewUserAgent: String, request: AssociateAccountRequest, observer: ResultObserver<Any>)
}
