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
    val summaryItems: NamePendingList
) : Serializable
