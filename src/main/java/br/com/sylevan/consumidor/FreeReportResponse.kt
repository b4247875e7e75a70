package br.com.sylevan.consumidor

/** The free report: total of pending items, debts in groups, lawsuits, protests, bounced cheques and bankruptcies. */
data class FreeReportResponse(
    val total: Int?,
    val debtCount: Int?,
    val debtGroups: List<DebtGroup>?,
    val actions: List<ReportItem>?,
    val protests: List<ReportItem>?,
    val insufficientFunds: List<ReportItem>?,
    val bankruptcies: List<ReportItem>?
)
