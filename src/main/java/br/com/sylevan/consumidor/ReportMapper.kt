/*
 * Converts an AuthToken response into AntiFraudeData. toReportData merges the per-month inquiry
 * counts of the report's current and previous summaries into five MonthSection entries. It places
 * each debit and cheque record into the section whose month and year its code carries, and derives
 * totals and presence flags from the report's lists. buildSections sets the matched field on the
 * input records while it runs, so calling it changes those records. buildSummaryItems flattens
 * four record lists into one NegativatedDebt list for the summary.
 */
package br.com.sylevan.consumidor

class ReportMapper {

    fun toReportData(afReportResponse: AuthToken): AntiFraudeData {

        val cab = afReportResponse.data.report.currentSummary
        val invSum = afReportResponse.data.report.previousSummary

        // Returns true when at least one of the credit, loan, registry or notice lists has an
        // element; a null list counts as empty.
        fun hasNoEntries(report: AuthReport): Boolean {
            return !report.creditRecords.isNullOrEmpty() || !report.loanRecords.isNullOrEmpty() || !report.registryRecords.isNullOrEmpty() ||
                    !report.noticeRecords.isNullOrEmpty()
        }

        // Returns true when debits or cheques has at least one element.
        fun hasNoRecords(report: AuthReport): Boolean {
            return !report.debits.isNullOrEmpty() || !report.cheques.isNullOrEmpty()
        }

        // For example "MAR" gives "03". Any text not listed gives an empty string, so the section
        // key built from it ends in "/".
        fun monthToNumber(month: String) = when (month) {
            "JAN" -> "01"
            "FEV" -> "02"
            "MAR" -> "03"
            "ABR" -> "04"
            "MAI" -> "05"
            "JUN" -> "06"
            "JUL" -> "07"
            "AGO" -> "08"
            "SET" -> "09"
            "OUT" -> "10"
            "NOV" -> "11"
            "DEZ" -> "12"
            "ANTERIOR" -> "13"
            else -> ""
        }

        fun buildSections(report: AuthReport): List<MonthSection> {
            val cab = report.currentSummary
            val invSum = report.previousSummary

            // Builds one "year/month-number" key and its count per summary slot. The fifth slot
            // takes no year and always uses "0000", so month5 "ANTERIOR" gives the key "0000/13".
            val list1 = listOf(
                    Pair(cab.year1 + "/" + monthToNumber(cab.month1), cab.count1),
                    Pair(cab.year2 + "/" + monthToNumber(cab.month2), cab.count2),
                    Pair(cab.year3 + "/" + monthToNumber(cab.month3), cab.count3),
                    Pair(cab.year4 + "/" + monthToNumber(cab.month4), cab.count4),
                    Pair("0000/" + monthToNumber(cab.month5), cab.count5))

            val list2 = listOf(
                    Pair(invSum.year1 + "/" + monthToNumber(invSum.month1), invSum.count1),
                    Pair(invSum.year2 + "/" + monthToNumber(invSum.month2), invSum.count2),
                    Pair(invSum.year3 + "/" + monthToNumber(invSum.month3), invSum.count3),
                    Pair(invSum.year4 + "/" + monthToNumber(invSum.month4), invSum.count4),
                    Pair("0000/" + monthToNumber(invSum.month5), invSum.count5))

            // Keeps the five current-summary keys in order and adds to each count every
            // previous-summary count with the same key. For example, current 2 and previous 1
            // under one key give 3. Previous entries whose key matches no current key are dropped.
            val groupedInquiries = mutableListOf<Pair<String, Int>>()
            list1.forEach { inquiry1 ->
                val key = inquiry1.first
                var count = inquiry1.second
                list2.forEach { inquiry2 ->
                    if (key == inquiry2.first) {
                        count += inquiry2.second
                    }
                }
                groupedInquiries.add(Pair(key, count))
            }

            // Each section starts with an empty detail list, indexed 0 to 4 in the same order as
            // groupedInquiries.
            val inquiries = arrayListOf(
                    Pair(groupedInquiries[0].first, arrayListOf<InquiryDetail>()),
                    Pair(groupedInquiries[1].first, arrayListOf<InquiryDetail>()),
                    Pair(groupedInquiries[2].first, arrayListOf<InquiryDetail>()),
                    Pair(groupedInquiries[3].first, arrayListOf<InquiryDetail>()),
                    Pair(groupedInquiries[4].first, arrayListOf<InquiryDetail>()))

            // Section keys are "year/month"; record codes carry "month/year" after a 3-character prefix
            inquiries.forEach { inquiry ->
                val dateInquiry = inquiry.first.split("/").let { it[1] + "/" + it[0] }
                (report.debits).forEach {
                    // Drops the first three characters of the code; a code shorter than three
                    // characters makes substring throw.
                    val debitDate = it.code.substring(3)
                    if (dateInquiry == debitDate) {
                        inquiry.second.add(InquiryDetail(it.date, it.amount, it.bankCode, it.code, it.description))
                        // The flag stays on the input record and is never cleared here, so a
                        // record marked before this call is also kept out of the fallback below. A
                        // record whose code equals several section keys is added to each of them.
                        it.matched = true
                    }
                }
            }

            inquiries.forEach { inquiry ->
                val dateInquiry = inquiry.first.split("/").let { it[1] + "/" + it[0] }
                (report.cheques).forEach {
                    // Cheques follow the same matching rule as debits.
                    val chequeDate = it.code.substring(3)
                    if (dateInquiry == chequeDate) {
                        inquiry.second.add(InquiryDetail(it.date, it.amount, it.bankCode, it.code, it.description))
                        it.matched = true
                    }
                }
            }

            // Records that matched no month go into the last section
            (report.debits).forEach {
                if (!it.matched) {
                    // Unmatched records go after any records that already matched section 4's own
                    // key.
                    inquiries[4].second.add(InquiryDetail(it.date, it.amount, it.bankCode, it.code, it.description))
                }
            }

            (report.cheques).forEach {
                if (!it.matched) {
                    inquiries[4].second.add(InquiryDetail(it.date, it.amount, it.bankCode, it.code, it.description))
                }
            }

            // Labels come from the current summary's month fields, and counts come from the merged
            // totals, not from the size of each detail list.
            return listOf(
                    MonthSection(inquiries[0].second, cab.month1, groupedInquiries[0].second),
                    MonthSection(inquiries[1].second, cab.month2, groupedInquiries[1].second),
                    MonthSection(inquiries[2].second, cab.month3, groupedInquiries[2].second),
                    MonthSection(inquiries[3].second, cab.month4, groupedInquiries[3].second),
                    MonthSection(inquiries[4].second, cab.month5, groupedInquiries[4].second)
            )
        }

        // REPORT
        val inquiriesInLast30Days = when {
            // When the first slot of both summaries has the same month, the counts add: 4 and 1
            // give 5. Otherwise only the current count is used.
            cab.month1 == invSum.month1 -> cab.count1 + invSum.count1
            else -> cab.count1
        }

        // Sums the sizes of eight record lists of the report.
        val newBorrowerItems: Int = afReportResponse.data.report.let { it.badChecks.size + it.bankruptcies.size + it.partyRecords.size +
                it.lawSuits.size + it.creditRecords.size + it.loanRecords.size + it.registryRecords.size +
                it.noticeRecords.size }

        val antiFraudeItems: Int = afReportResponse.data.report.antiFraudeItems.size

        val sumSections: List<MonthSection> = buildSections(afReportResponse.data.report)
        // Sums the merged section counts: counts 3, 0, 1, 0 and 2 give 6.
        val totalAntiFraudeItems: Int = sumSections.fold(0) { total, item -> total + item.count }

        // True when protests, inquiries or collections has at least one element.
        val hasNegativatedInfo: Boolean = (afReportResponse.data.report.protests.isNotEmpty() ||
                afReportResponse.data.report.inquiries.isNotEmpty() ||
                afReportResponse.data.report.collections.isNotEmpty())

        val negativatedList = NamePendingList(
                negativatedDebtList = buildSummaryItems(afReportResponse.data.report),
                lawSuitItems = afReportResponse.data.report.lawSuits,
                partyRecordsItems = afReportResponse.data.report.partyRecords,
                badChecksItems = afReportResponse.data.report.badChecks,
                bankrupciesItems = afReportResponse.data.report.bankruptcies
        )

        // True only when the response code equals 1000; any other code gives false.
        val hasError: Boolean = afReportResponse.code == 1000

        return AntiFraudeData(
                hasError,
                inquiriesInLast30Days,
                newBorrowerItems,
                antiFraudeItems,
                hasNegativatedInfo,
                afReportResponse.data.report.consumerName,
                sumSections,
                totalAntiFraudeItems,
                afReportResponse.data.report.antiFraudeItems,
                hasPahiora = !afReportResponse.data.report.collections.isNullOrEmpty(),
                pAHIORAItems =  afReportResponse.data.report.collections,
                hasNoEntries =  hasNoEntries(afReportResponse.data.report),
                hasPartyRecords = !afReportResponse.data.report.partyRecords.isNullOrEmpty(),
                hasLawSuits = !afReportResponse.data.report.lawSuits.isNullOrEmpty(),
                hasBankruptcies = !afReportResponse.data.report.bankruptcies.isNullOrEmpty(),
                hasBadChecks = !afReportResponse.data.report.badChecks.isNullOrEmpty(),
                hasNoRecords = hasNoRecords(afReportResponse.data.report),
                hasInquiries = !afReportResponse.data.report.inquiries.isNullOrEmpty(),
                inquiriesRestricted = afReportResponse.data.report.inquiries,
                hasPhones = !afReportResponse.data.report.phones.isNullOrEmpty(),
                phones = afReportResponse.data.report.phones,
                summaryItems = negativatedList, letters = afReportResponse.data.report.letters ?: emptyList(),
                updatedAt = afReportResponse.data.report.updatedAt
        )
    }

    /**
     * Appends credit, loan, registry and notice records in that order. Each record is tagged with
     * the fixed first argument 2, 0, 1 or 3 respectively, and the result is returned as a
     * read-only copy.
     */
    private fun buildSummaryItems(report: AuthReport) = report.run {
        val itemsList = mutableListOf<NegativatedDebt>()
        creditRecords.forEach { itemsList.add(NegativatedDebt(2, it.companyName, it.value, it)) }
        loanRecords.forEach { itemsList.add(NegativatedDebt(0, it.companyName, it.value, it))  }
        registryRecords.forEach { itemsList.add(NegativatedDebt(1, it.companyName, it.value, it)) }
        noticeRecords.forEach { itemsList.add(NegativatedDebt(3, it.companyName, it.value, it)) }

        itemsList.toList()
    }
}
