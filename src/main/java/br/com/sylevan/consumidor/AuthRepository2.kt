/*
 * Declares login, a simpler login and acceptance of new terms; results come back through a
 * ResultObserver instead of a return value, and both logins also take the WebView user agent.
 */
package br.com.sylevan.consumidor

import br.com.sylevan.consumidor.core.datasource.request.LoginRequest
import br.com.sylevan.consumidor.core.datasource.request.NewTermsRequest

/**
 * Login, social login and acceptance of new terms.
 */
interface AuthRepository2 {

    fun login(webViewUserAgent: String, loginRequest: LoginRequest, observer: ResultObserver<Any>)

    fun acceptTerms(newTermsRequest: NewTermsRequest, observer: ResultObserver<Any>)

    fun loginSimple(webViewUserAgent: String, loginRequest: LoginRequest, observer: ResultObserver<Any>)
}
