/*
 * Holds an offer's partner in two shapes: the primary constructor carries identity, contacts and
 * status, while the secondary one builds the address form, leaving identity and status null and
 * filling the body properties afterwards.
 */
package br.com.sylevan.consumidor

import java.io.Serializable

/**
 * The partner of an offer: identity and contacts, or (from an offer stream) its address and
 * details with no contacts.
 */
data class OfferProduct(
    val id: String?,
    val name: String?,
    val priority: Int?,
    val birthDate: String?,
    val phone: String?,
    val contactInfo: ContactInfo?,
    val address: String?,
    val status: String?
) : Serializable {
    /**
     * These properties sit outside the data-class constructor, so equals, hashCode, toString and
     * copy ignore them.
     */
    var zipcode: String? = null
    var number: Int? = null
    var complement: String? = null
    var district: String? = null
    var details: ClearNameDetails? = null
    var city: String? = null
    var state: String? = null
    var support: String? = null

    /**
     * The contactInfo gets five empty lists rather than null.
     */
    constructor(
        details: ClearNameDetails,
        address: String?,
        zipcode: String?,
        number: Int?,
        complement: String?,
        district: String?,
        city: String?,
        state: String?
    ) : this(null, null, null, null, null, ContactInfo(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()), address, null) {
        this.zipcode = zipcode
        this.number = number
        this.complement = complement
        this.district = district
        this.details = details
        this.city = city
        this.state = state
    }
}
