package br.com.sylevan.consumidor

import java.io.Serializable

/** The anti-fraud report as the screens show it. */
data class AntiFraudeData(
    val hasError: Boolean,
    val inquiriesInLast30Days: Int,
    val newBorrowerItems: Int,
    val antiFraudeItemsCount: Int,
    val hasNegativatedInfo: Boolean,
    val consumerName: String,
    val sumSections: List<MonthSection>,
    val totalAntiFraudeItems: Int,
    val antiFraudeItems: List<AFReportResponseStolenDocument>,
    val hasPahiora: Boolean,
    val pAHIORAItems: List<AFReportResponseCorporateParticipation>,
    val hasNoEntries: Boolean,
    val hasPartyRecords: Boolean,
    val hasLawSuits: Boolean,
    val hasBankruptcies: Boolean,
    val hasBadChecks: Boolean,
    val hasNoRecords: Boolean,
    val hasInquiries: Boolean,
    val inquiriesRestricted: List<InquiryRecord>,
    val hasPhones: Boolean,
    val phones: List<PhoneData>,
    val summaryItems: NamePendingList,
    val letters: List<AFReportResponseLetter> = emptyList(),
    val updatedAt: String? = null
) : Serializable {
    /** The report came back without the error code. */
    val hasData: Boolean get() = !hasError

    /** Letters (notices) about debts. */
    val items: List<AFReportResponseLetter> get() = letters

    /** Inquiries of the graph, all months together. */
    val total: Int get() = totalAntiFraudeItems

    /** The inquiries graph as timeline groups: month label, count and its inquiries. */
    val graphData: List<InquiryGroup> get() = sumSections.map { InquiryGroup(it.month, it.count, it.items) }

    val inquiries: List<InquiryRecord> get() = inquiriesRestricted

    /** Name pendencies: negativated debts, lawsuits, protests, bad checks, bankruptcies. */
    val namePending: NamePendingList get() = summaryItems
    val hasNegativatedInformationDebts: Boolean get() = summaryItems.negativatedDebtList.isNotEmpty()
    val hasProtests: Boolean get() = hasPartyRecords

    /** Occurrences: stolen or lost documents, companies in the user's name, phones. */
    val lostDocuments: List<AFReportResponseStolenDocument> get() = antiFraudeItems
    val hasLostDocuments: Boolean get() = antiFraudeItems.isNotEmpty()
    val hasStolenDocuments: Boolean get() = antiFraudeItems.isNotEmpty()
    val corporateParticipations: List<AFReportResponseCorporateParticipation> get() = pAHIORAItems
    val hasCorporateParticipations: Boolean get() = hasPahiora
    val hasPhonesData: Boolean get() = hasPhones
    val occurrences: List<Any> get() = antiFraudeItems + pAHIORAItems + phones

    /** Alerts of the home panel: pendencies are negative, occurrences call for attention. */
    val negativeCount: Int get() = newBorrowerItems
    val negativeAlertCount: Int get() = newBorrowerItems
    val attentionCount: Int get() = occurrences.size

    /** Sections (pendencies, occurrences, recent inquiries) in which nothing was found. */
    val positiveCount: Int get() = listOf(negativeCount == 0, attentionCount == 0, inquiriesInLast30Days == 0).count { it }
    val isTrustable: Boolean get() = negativeCount == 0 && attentionCount == 0
}
