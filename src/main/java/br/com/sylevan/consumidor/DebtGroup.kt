package br.com.sylevan.consumidor

/** A group of debts of the free report (one creditor segment) with its items. */
data class DebtGroup(val name: String?, val info: DebtGroupInfo?, val items: List<ReportItem>?)
