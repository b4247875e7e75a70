/*
 * Converts a DataStream response into the list of OfferEntity rows used elsewhere, one row per
 * offer in order. toClearNameList maps each offer, calling toAddress for the offer's party (which
 * calls toDetails for its nested lists) and toDebtList for its debts. After the offers it may add
 * one blank row flagged NEGATIVATED. The mapper holds no state, so one instance can be reused for
 * any number of responses.
 */
package br.com.sylevan.consumidor

class CleanNameResponseMapper {

    /**
     * Each offer becomes one OfferEntity, in order. A null response throws instead of giving an
     * empty list.
     */
    fun toClearNameList(response: DataStream?): List<OfferEntity> {
        if (response == null) {
            throw Exception("LimpaNomeResponse returned null")
        }

        val cleanNames = mutableListOf<OfferEntity>()
        // offers must be non-null: the !! after asSequence() throws NullPointerException when
        // offers is null, so a response without offers fails instead of mapping to an empty list.
        response.offers?.asSequence()!!.forEach { offer: Offer2 ->
            cleanNames.add(
                OfferEntity(
                    description = offer.name,
                    cpf = "",
                    product = toAddress(placeholder = offer.party),
                    id = offer.id.toString(),
                    value = offer.originalValue.toString(),
                    debitSum = offer.discount.toString(),
                    contract = offer.interest.toString(),
                    city = offer.party?.zipCode,
                    hasCreditDebt = response.hasDebts,
                    debtDetail = toDebtList(placeholder = offer.debts),
                    status = when {
                        // More than one debt gives GROUP. Exactly one debt uses its negativated
                        // flag, which must be non-null: true gives NEGATIVATED and false gives
                        // LATE. With zero debts, the debts[0] read throws
                        // IndexOutOfBoundsException.
                        offer.debts.size > 1 -> OfferEntity.Type.GROUP
                        offer.debts[0]?.negativated!! -> OfferEntity.Type.NEGATIVATED
                        else -> OfferEntity.Type.LATE
                    },
                    totalCount = offer.party?.number,
                    remaining = offer.fee.toString()
                )
            )
        }
        // hasDebts must be non-null here. When it is true, a row of empty strings and nulls with
        // status NEGATIVATED is added after all offer rows, so two offers with hasDebts true give
        // three entries.
        if (response.hasDebts!!) {
            cleanNames.add(
                OfferEntity(
                    description = "",
                    cpf = "",
                    product = null,
                    id = "",
                    value = "",
                    debitSum = "",
                    contract = "",
                    city = null,
                    hasCreditDebt = null,
                    debtDetail = null,
                    status = OfferEntity.Type.NEGATIVATED,
                    totalCount = null,
                    remaining = null
                )
            )
        }
        return cleanNames
    }

    /**
     * One DebtModel per entry, in the same order. A null entry yields a DebtModel whose fields
     * are all null.
     */
    private fun toDebtList(placeholder: List<AgreementDebt?>): List<DebtModel> {
        val debts = mutableListOf<DebtModel>()
        placeholder.forEach {
            debts.add(DebtModel(
                debtid = it?.id,
                name = it?.name,
                type = it?.type,
                code = it?.code,
                negativated = it?.negativated,
                stringValue = it?.value,
                originalValue = it?.originalValue,
                dateText = it?.dateText as String?,
                debtValue = it?.debtValue?.text,
                interest = it?.interest
            ))
        }
        return debts
    }

    /**
     * Always returns an OfferProduct, even for a null party; every field is then null and details
     * holds five empty lists from toDetails.
     */
    private fun toAddress(placeholder: AgreementParty?): OfferProduct {
        return OfferProduct(
            address = placeholder?.street,
            zipcode = placeholder?.zipCode,
            number = placeholder?.number,
            complement = placeholder?.complement,
            district = placeholder?.neighborhood,
            details = toDetails(response = placeholder?.details),
            city = placeholder?.city,
            state = placeholder?.state
        )
    }

    /**
     * Each nested list is mapped item by item into the matching ClearNameDetails type, and a null
     * response or null list becomes an empty list; extraFields reuses the Field type.
     */
    private fun toDetails(response: DetailsResponse?): ClearNameDetails = ClearNameDetails(
        keys = response?.keys?.map { ClearNameDetails.Key(id = it.id, name = it.name, code = it.code, value = it.value) }
            ?: listOf(),
        fields = response?.fields?.map { ClearNameDetails.Field(key = it.key, value = it.value) }
            ?: listOf(),
        sections = response?.sections?.map { ClearNameDetails.Section(title = it.title, text = it.text) }
            ?: listOf(),
        notes = response?.notes?.map { ClearNameDetails.Note(title = it.title, text = it.text) }
            ?: listOf(),
        extraFields = response?.extraFields?.map { ClearNameDetails.Field(key = it.key, value = it.value) }
            ?: listOf()
    )
}
