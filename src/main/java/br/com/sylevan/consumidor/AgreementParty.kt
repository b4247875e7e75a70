/*
 * Every field may be null, and the address is held twice: once as the single address string and
 * once split into street, number, complement, neighborhood, city, state and zip code, so the two
 * forms can disagree.
 */
package br.com.sylevan.consumidor

import java.io.Serializable

/** The partner (creditor) of an offer or agreement: identity, contacts and address. */
data class AgreementParty(
    val id: String?,
    val name: String?,
    val fantasyName: String?,
    val cnpj: String?,
    val logo: Logo?,
    val priority: Int?,
    val birthDate: String?,
    val phone: String?,
    val contact: ContactInfoEntity?,
    val address: String?,
    val status: String?,
    val street: String?,
    val zipCode: String?,
    val number: Int?,
    val complement: String?,
    val neighborhood: String?,
    val city: String?,
    val state: String?,
    val details: DetailsResponse?
) : Serializable {
    /**
     * The partner's logo, known only by its URL.
     */
    data class Logo(val url: String?) : Serializable
}
