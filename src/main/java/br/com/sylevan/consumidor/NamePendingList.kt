package br.com.sylevan.consumidor

import java.io.Serializable

/** The name pendencies of the anti-fraud report: negativated debts, lawsuits, protests, bad checks, bankruptcies. */
data class NamePendingList(
    val negativatedDebtList: List<NegativatedDebt>,
    val lawSuitItems: List<AFReportResponseLawSuit>,
    val partyRecordsItems: List<PartyRecord>,
    val badChecksItems: List<BadCheckItem>,
    val bankrupciesItems: List<AFReportResponseBankruptcy>
) : Serializable
