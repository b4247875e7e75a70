/*
 * Turns the profile, offer-stream, offer-list, detail and summary calls of LimpaNomeRepository
 * into Resource values on LiveData for the screens. Each load method first posts LOADING, and the
 * repository callback then replaces it with SUCCESS or ERROR. The offer calls share listState,
 * detail and summary share detailState, and updateLNO has its own summaryState. fetchOffers reads
 * the profile, converts its offers through toOfferEntities and toOfferModels into a list kept
 * inside the view model, and starts one fetchOfferStream per stream id; the stream answers are
 * counted, and the list is published once all of them have arrived. The remaining to* methods map
 * repository debts, parties and contact data into the models the offer cards use.
 */
package br.com.sylevan.viewmodel.lno

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import br.com.sylevan.consumidor.AgreementDebt
import br.com.sylevan.consumidor.AgreementParty
import br.com.sylevan.consumidor.BaseViewModel
import br.com.sylevan.consumidor.ContactInfo
import br.com.sylevan.consumidor.ContactInfoEntity
import br.com.sylevan.consumidor.Debt
import br.com.sylevan.consumidor.DebtModel
import br.com.sylevan.consumidor.LimpaNomeRepository
import br.com.sylevan.consumidor.Offer
import br.com.sylevan.consumidor.OfferEntity
import br.com.sylevan.consumidor.OfferProduct
import br.com.sylevan.consumidor.Profile
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ResultCallback
import br.com.sylevan.consumidor.SupportContacts

/**
 * Holds mutable state across calls: the accumulated offers, the finished flag and the stream
 * counters. Results therefore depend on the order and number of earlier calls.
 */
class LNOViewModel(private val limpaNomeRepository: LimpaNomeRepository) : BaseViewModel() {

    var listState = MutableLiveData<Resource>()
    /**
     * Written by both loadDetail and loadSummary, so an observer sees whichever of the two
     * answered last.
     */
    private var detailState = MutableLiveData<Resource>()
    /**
     * Accumulates every Offer that toOfferModels builds, and nothing in this class clears it, so
     * the profile offers and each stream's offers end up in the same list.
     */
    private val offers = mutableListOf<Offer>()
    // Once an offer marks the list as finished, no further offers are added
    private var finished: Boolean = false
    /**
     * Counts stream callbacks, successes and errors alike, and is compared with totalCount to
     * decide when to publish.
     */
    private var completedCount: Int = 0
    /**
     * Number of stream ids in the profile last read by fetchOffers.
     */
    private var totalCount: Int = 0

    fun fetchOffers(): LiveData<Resource> {
        // The 0 fills the data slot while loading; observers get the real list only with SUCCESS.
        listState.value =
                Resource(Resource.ResultState.LOADING, 0, null, null)
        limpaNomeRepository.getProfile(object :
                ResultCallback {
            override fun onSuccess(data: Any?) {
                if (data is Profile) {
                    data.streamIds?.let { streamIds ->
                        totalCount = streamIds.size
                        if (totalCount > 0) {
                            streamIds.asSequence().forEach {
                                fetchOfferStream(it)
                            }
                            // The profile's own offers go into the shared list here without being
                            // published; the last stream callback publishes them together with the
                            // stream offers.
                            toOfferModels(toOfferEntities(data))
                        } else {
                            // With zero stream ids no stream callback would ever publish, so the
                            // profile offers are posted straight away.
                            listState.value =
                                    Resource(Resource.ResultState.SUCCESS, toOfferModels(
                                        toOfferEntities(
                                                                        data
                                                                )
                                                        ), null, null
                                                )
                        }
                        // Returning skips the fallback below, which covers a profile whose
                        // streamIds is null.
                        return
                    }

                    listState.value =
                            Resource(Resource.ResultState.SUCCESS, toOfferModels(
                                toOfferEntities(
                                                                data
                                                        )
                                                ), null, null
                                        )
                } else {
                    // Data that is not a Profile is treated as having no offers, not as an error.
                    listState.value =
                            Resource(Resource.ResultState.SUCCESS, emptyList<Offer>(), null, null)
                }
            }

            override fun onError(throwable: Throwable) {
                // Only a failure of the profile call becomes ERROR; failing streams still end in
                // SUCCESS.
                listState.value =
                        Resource(Resource.ResultState.ERROR, 0, null, null)
            }
        })

        return listState
    }

    fun fetchOfferStream(streamId: String) {
        limpaNomeRepository.getOfferStream(object :
                ResultCallback {
            override fun onSuccess(data: Any?) {
                // Incremented before the null check, so a stream that returns null still counts
                // toward totalCount.
                completedCount++
                if (data != null) {
                    // toOfferModels returns the shared accumulated list, so this local holds every
                    // offer collected so far, not just this stream's offers.
                    val offers = toOfferModels(data as List<OfferEntity>)
                    // Publish only after every stream has answered
                    if (completedCount == totalCount) {
                        // Sorts by priority first and breaks ties by cardType in enum declaration
                        // order; the shared list itself keeps insertion order.
                        val sortedList = offers.sortedWith(compareBy({ it.priority }, { it.cardType }))
                        listState.value = Resource(
                            Resource.ResultState.SUCCESS, sortedList, "", null
                                                )
                    }
                }
            }

            override fun onError(throwable: Throwable) {
                // A failed stream still counts as answered, so one error does not stop the list
                // from being published; whatever has accumulated is posted unsorted.
                completedCount++
                if (completedCount == totalCount) {
                    listState.value = Resource(
                        Resource.ResultState.SUCCESS, offers, "", null
                                            )
                }
            }
        }, streamId)
    }

    fun loadOfferList(): LiveData<Resource> {
        listState.value =
                Resource(Resource.ResultState.LOADING, 0, null, null)
        // Unlike fetchOffers, the repository data is passed through as it is, with no mapping or
        // sorting.
        limpaNomeRepository.getOffers(object : ResultCallback {
            override fun onSuccess(data: Any?) {
                listState.value =
                        Resource(Resource.ResultState.SUCCESS, data, "", null)
            }

            override fun onError(throwable: Throwable) {
                listState.value =
                        Resource(Resource.ResultState.ERROR, 0, null, throwable)
            }
        })
        return listState
    }

    fun loadDetail(): LiveData<Resource> {
        detailState.value = Resource(Resource.ResultState.LOADING, 0, null, null)
        limpaNomeRepository.getDetail(object :
                ResultCallback {
            override fun onSuccess(data: Any?) {
                detailState.value = Resource(Resource.ResultState.SUCCESS, data, "", null)
            }

            override fun onError(throwable: Throwable) {
                detailState.value =
                        Resource(Resource.ResultState.ERROR, 0, null, null)
            }
        })
        return detailState
    }

    fun loadSummary(): LiveData<Resource> {
        detailState.value = Resource(Resource.ResultState.LOADING, 0, null, null)
        limpaNomeRepository.getSummary(object :
                ResultCallback {
            override fun onSuccess(data: Any?) {
                detailState.value = Resource(Resource.ResultState.SUCCESS, data, "", null)
            }

            override fun onError(throwable: Throwable) {
                detailState.value = Resource(Resource.ResultState.ERROR, 0, null, throwable)
            }
        })
        return detailState
    }

    /**
     * Appends to the shared offers field and returns that same list rather than a new one, so
     * calling it twice with the same entities adds them twice.
     */
    internal fun toOfferModels(listOffersEntity: List<OfferEntity>): MutableList<Offer> {

        listOffersEntity.asSequence().forEach { entity ->
            if (!finished) {
                val cardType = when {
                    // Case-sensitive substring test: cardCode "lead-01" gives SINGLE_VALUE, while
                    // "Lead-01" or a null cardCode gives DOUBLE_VALUE.
                    entity.cardCode?.contains(LEAD_STRING) == true -> Offer.CardType.SINGLE_VALUE
                    else -> Offer.CardType.DOUBLE_VALUE
                }

                offers.add(
                    Offer(
                        entity.id,
                        entity.partnerLogo,
                        entity.product,
                        toOfferContacts(entity),
                        entity.discountPercentage,
                        entity.originalValue,
                        entity.newValue,
                        entity.divisions,
                        toDebtItems(entity.product?.id, entity.debts),
                        cardType, when (entity.type) {
                        // The when covers all three entity types, mapping each to the offer type
                        // of the same name.
                        OfferEntity.Type.NEGATIVATED -> Offer.OfferType.NEGATIVATED
                        OfferEntity.Type.GROUP -> Offer.OfferType.GROUP
                        OfferEntity.Type.LATE -> Offer.OfferType.LATE
                    },
                        entity.priority,
                        entity.negativatedValue

                                 ))
                // A null finished counts as false; once the flag is true, the rest of this list
                // and every later call are skipped.
                finished = entity.finished ?: false


            }
        }
        return offers
    }

    /**
     * Each DebtModel becomes a Debt tagged with offerId, which the caller fills with the product
     * id, and ocurrenceDate fills two slots. Null debts give an empty list.
     */
    fun toDebtItems(offerId: String?, debts: List<DebtModel>?): MutableList<Debt> {
        val list = mutableListOf<Debt>()
        debts?.forEach { debt ->
            list.add(
                    Debt(
                            offerId, debt.contractNumber, debt.ocurrenceDate, debt.ocurrenceDate,
                            debt.negativated, debt.value, debt.actualValue,
                            debt.type, debt.document, debt.businessName, debt.negativatedValue
                        )
                   )
        }
        return list
    }

    fun toOfferEntities(limpaNomeResponse: Profile): MutableList<OfferEntity> {
        var offers = mutableListOf<OfferEntity>()
        // Requires offers to be non-null, because the !! throws otherwise; hasMore below needs the
        // same.
        limpaNomeResponse.offers?.asSequence()!!.forEach { offer ->
            offers.add(
                    OfferEntity(
                            offer.id, "", toOfferDetail(offer.party),
                            offer.originalValue.toString(), offer.newValue.toString(),
                            offer.divisions.toString(), offer.discountPercentage.toString(),
                            offer.party?.name, limpaNomeResponse.hasMore, toDebtModels(offer.debts),
                            when (offer.debts.size > 1) {
                                // More than one debt gives GROUP; with exactly one debt, its
                                // negativated flag picks NEGATIVATED or LATE. For example, 3 debts
                                // give GROUP, and 1 debt with negativated=false gives LATE. An
                                // empty debts list fails at debts[0], and a null first debt or
                                // flag fails at the !!.
                                true -> OfferEntity.Type.GROUP
                                false -> when (offer.debts[0]?.negativated!!) {
                                    true -> OfferEntity.Type.NEGATIVATED
                                    false -> OfferEntity.Type.LATE
                                }
                            },
                            offer.party?.priority,
                            offer.priority.toString()
                               )
                      )

        }
        // Placeholder entry signalling that more offers are available
        if (limpaNomeResponse.hasMore!!){
            // The extra entry has blank strings, true in the slot that takes hasMore above, type
            // GROUP, and 3 in the slot that takes the party priority above.
            offers.add(OfferEntity("","",null,"","","",
                    "","",true,null, OfferEntity.Type.GROUP,3,null))
        }
        return offers
    }

    /**
     * Every element, a null one included, yields a DebtModel; a null debt gives all-null fields
     * and an empty date string. A non-null ocurrenceDate is cast to String, which throws if it
     * holds another type.
     */
    internal fun toDebtModels(debts: List<AgreementDebt?>): List<DebtModel> {
        val models = mutableListOf<DebtModel>()
        debts.forEach { debt ->
            models.add(
                    DebtModel(
                            debt?.document, debt?.businessName, debt?.type, debt?.contractNumber,
                            debt?.negativated, debt?.value, debt?.actualValue,
                            if (debt?.ocurrenceDate != null) debt.ocurrenceDate as String else "",
                            debt?.debtValue?.value, debt?.value
                             )
                      )
        }
        return models
    }

    /**
     * A null party still yields an OfferProduct, with null fields and an empty ContactInfo from
     * toContactInfo.
     */
    private fun toOfferDetail(party: AgreementParty?): OfferProduct {
        return OfferProduct(
                party?.id,
                party?.name,
                party?.priority,
                party?.birthDate,
                party?.phone,
                toContactInfo(party?.contact), party?.address, party?.status
                           )
    }

    private fun toContactInfo(contactInfo: ContactInfoEntity?): ContactInfo {
        val phones = mutableListOf<ContactInfo.Phone>()
        val chats = mutableListOf<ContactInfo.Chat>()
        val infos = mutableListOf<ContactInfo.Info>()
        val emails = mutableListOf<ContactInfo.Email>()
        val groupChats = mutableListOf<ContactInfo.Chat>()
        // map is used only for its side effect of filling the lists; a null contactInfo or a null
        // list leaves the matching list empty.
        contactInfo?.phones?.map { phone ->
            phones.add(ContactInfo.Phone(phone.id, phone.number, phone.type, phone.label))
        }
        contactInfo?.chats?.map { chat ->
            chats.add(ContactInfo.Chat(chat.title, chat.url))
        }
        contactInfo?.infos?.map { info ->
            infos.add(ContactInfo.Info(info.label, info.value))
        }
        contactInfo?.emails?.map { email ->
            emails.add(ContactInfo.Email(email.address, email.name))
        }
        contactInfo?.groupChats?.map { chat ->
            val new = ContactInfo.Chat(title = chat.title, url = chat.url)
            groupChats.add(new)
        }
        return ContactInfo(phones, chats, infos, emails, groupChats)
    }

    fun toOfferContacts(offer: OfferEntity): SupportContacts {
        // Each info becomes "label: value" followed by a blank line, so Hours/9-18 and Site/x give
        // "Hours: 9-18\n\nSite: x\n\n".
        var infoText = ""
        // Requires product, contactInfo and each of its four lists to be non-null; the !! throws
        // when any of them is missing.
        offer.product?.contactInfo?.infos!!.forEach { info ->
            infoText += info.label + ": " + info.value + "\n\n"
        }

        // Phones and then emails go into contactsTab; chats and then group chats go into chat,
        // each in source order.
        val contactsTab = mutableListOf<SupportContacts.ContactItem>()
        val chat = mutableListOf<SupportContacts.ContactItem>()
        offer.product?.contactInfo?.phones!!.forEach { phone ->
            contactsTab.add(
                    SupportContacts.ContactItem(
                            phone.number.toString(),
                            phone.label,
                            "",
                            if (phone.type == "whatsapp") {
                                SupportContacts.ContactType.WHATSAPP
                            } else {
                                SupportContacts.ContactType.PHONE
                            }
                                               )
                           )
        }

        offer.product?.contactInfo?.emails!!.forEach { email ->
            contactsTab.add(
                    SupportContacts.ContactItem(
                            email.address,
                            email.name,
                            "",
                            SupportContacts.ContactType.EMAIL
                                               )
                           )
        }


        offer.product?.contactInfo?.chats!!.forEach { chatItem ->
            chat.add(
                    SupportContacts.ContactItem(
                            "",
                            chatItem.title,
                            chatItem.url,
                            SupportContacts.ContactType.CHAT
                                               )
                    )
        }
        offer.product?.contactInfo?.groupChats!!.forEach { chatItem ->
            chat.add(
                    SupportContacts.ContactItem(
                            "",
                            chatItem.title,
                            chatItem.url,
                            SupportContacts.ContactType.CHAT
                                               )
                   )
        }
        // Chat items carry their url in the third slot, where phone and email items hold an empty
        // string.
        return SupportContacts(
                infoText,
                offer.product?.support,
                contactsTab,
                chat
        )
    }

    private val summaryState = MutableLiveData<Resource>()

    /**
     * Home's negotiation check: whether the user has offers (HasOffersResponse). It has its own
     * LiveData, so the agreements count that home reads next through state does not reach it.
     * The server knows the user by the session; the codes are not sent.
     */
    fun updateLNO(smsToken: String?, correlationId: String?, lnoAuthorizationCode: String?, cpf: String?): LiveData<Resource> {
        // Calls the same repository method as loadSummary but posts into summaryState, leaving
        // detailState untouched.
        summaryState.value = Resource(Resource.ResultState.LOADING, 0, null, null)
        limpaNomeRepository.getSummary(object : ResultCallback {
            override fun onSuccess(data: Any?) {
                summaryState.value = Resource(Resource.ResultState.SUCCESS, data, "", null)
            }

            override fun onError(throwable: Throwable) {
                summaryState.value = Resource(Resource.ResultState.ERROR, 0, null, throwable)
            }
        })
        return summaryState
    }

    /** Home's negotiation card state: the user's agreements count (Limits), loaded on each read. */
    val state: LiveData<Resource>
        get() = loadDetail()

    companion object {
        // Matched as a substring of cardCode when toOfferModels picks the card type.
        const val LEAD_STRING = "lead"
    }

}
