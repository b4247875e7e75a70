/*
 * Contract for loading, reloading and cancelling one agreement by its id. Each operation reports
 * through a ResultObserver.
 */
package br.com.sylevan.consumidor

interface LNOAgreementsDetailRepository {
    fun loadAgreementDetail(agreementId: String, observer: ResultObserver<Any>)
    fun refreshAgreementDetail(agreementId: String, observer: ResultObserver<Any>)
    fun cancelAgreement(agreementId: String, observer: ResultObserver<Any>)
}
