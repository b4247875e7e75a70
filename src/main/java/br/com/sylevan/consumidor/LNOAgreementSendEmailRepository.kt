/*
 * Contract for sending an agreement to an e-mail address, with the outcome reported to a
 * ResultObserver.
 */
package br.com.sylevan.consumidor

interface LNOAgreementSendEmailRepository {
    fun sendAgreement(email: String, agreementId: String, resend: Boolean, observer: ResultObserver<Any>)
}
