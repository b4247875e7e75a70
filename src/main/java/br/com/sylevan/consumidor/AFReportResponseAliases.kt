package br.com.sylevan.consumidor

/** The anti-fraud list screen names some report items by these names. */
typealias AFReportResponseProtest = PartyRecord
typealias AFReportResponseBadCheck = BadCheckItem
typealias AFReportResponsePhoneData = PhoneData

/** The inquiries timeline names the row kind (header or card) so. */
typealias CardType = ProfileViewType
