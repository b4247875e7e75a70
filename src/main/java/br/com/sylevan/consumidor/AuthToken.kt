package br.com.sylevan.consumidor

import java.io.Serializable

/** The anti-fraud report response: a result code and the report. */
data class AuthToken(val code: Int, val data: AuthData)

data class AuthData(val report: AuthReport)

/** The user's anti-fraud report as the server sends it. */
data class AuthReport(
    val consumerName: String,
    val currentSummary: InquirySummary,
    val previousSummary: InquirySummary,
    val creditRecords: List<NegativatedRecord>,
    val loanRecords: List<NegativatedRecord>,
    val registryRecords: List<NegativatedRecord>,
    val noticeRecords: List<NegativatedRecord>,
    val debits: List<InquiryRecord>,
    val cheques: List<InquiryRecord>,
    val badChecks: List<BadCheckItem>,
    val bankruptcies: List<AFReportResponseBankruptcy>,
    val partyRecords: List<PartyRecord>,
    val lawSuits: List<AFReportResponseLawSuit>,
    val antiFraudeItems: List<AFReportResponseStolenDocument>,
    val protests: List<PartyRecord>,
    val inquiries: List<InquiryRecord>,
    val collections: List<AFReportResponseCorporateParticipation>,
    val phones: List<PhoneData>,
    val letters: List<AFReportResponseLetter>?,
    val updatedAt: String?
) : Serializable

/** Inquiry counts of the last months: years 1-4, months 1-5 (5 is "ANTERIOR"), counts 1-5. */
data class InquirySummary(
    val year1: String, val year2: String, val year3: String, val year4: String,
    val month1: String, val month2: String, val month3: String, val month4: String, val month5: String,
    val count1: Int, val count2: Int, val count3: Int, val count4: Int, val count5: Int
) : Serializable

/** A negativated debt record (credit, loan, registry or notice). */
data class NegativatedRecord(val companyName: String, val value: String, val date: String?, val contract: String?) : Serializable

/** An inquiry made on the user's document; code is a 3-character prefix followed by "MM/YYYY". */
data class InquiryRecord(val date: String, val amount: String, val bankCode: String, val code: String, val description: String) : Serializable {
    var matched: Boolean = false
}
