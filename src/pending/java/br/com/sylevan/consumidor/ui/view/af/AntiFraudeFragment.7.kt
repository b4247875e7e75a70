/*
 * Fills the occurrences section of an anti-fraud screen from an AntiFraudeData. For each
 * occurrence kind present (lost documents, corporate participations, phones), it records a count,
 * card type, parent key and label. It then inflates a layout holding exactly that many cards,
 * fills each card and wires its click to open the details for that kind. When no kind is present,
 * the section and its separator are hidden. Finally it calls populateSections, telling it whether
 * the sections that follow start expanded.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.runWithDelay
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment
import br.com.sylevan.consumidor.ui.view.af.services.AntiFraudeServiceItem
import java.util.ArrayList
import org.jetbrains.anko.textColor

class AntiFraudeFragment : TabExpandedFragment() {

    // Builds one card per kind of occurrence found and wires each card's click.
    private fun populateOccurrences(data: AntiFraudeData, showSectionTitle: Boolean, v: View) {
        // intCardsActive ends between 0 and 3, picks the card layout and bounds the fill loop;
        // total changes from 0 to 1 only when the section is shown without its own title.
        var intCardsActive = 0
        var total = 0
        var totalOccurrences = 0

        // These four lists are parallel and filled in the same order (documents, companies,
        // phones), so index i in each describes card i; with only documents and phones present,
        // index 0 is documents and index 1 is phones.
        val cardOccurrencesTypes = ArrayList<AntiFraudeServiceItem.ServiceCardType>()
        val aryCardParent = ArrayList<String>()
        val aryCardQuantity = ArrayList<Int>()
        val aryCardLabel = ArrayList<String>()

        if (data.hasLostDocuments()) {
            aryCardQuantity.add(data.lostDocuments.size)
            cardOccurrencesTypes.add(AntiFraudeServiceItem.ServiceCardType.STOLEN_DOCUMENTS)
            aryCardParent.add("antifraude_co_documentoperdido")
            aryCardLabel.add(getString(R.string.af_card_document_title, data.lostDocuments.size))
            // totalOccurrences sums the item counts rather than the kinds, so 2 lost documents
            // plus 3 phones gives 5 for the summary text.
            totalOccurrences += data.lostDocuments.size
            intCardsActive++
        }

        if (data.hasCorporateParticipations()) {
            aryCardQuantity.add(data.corporateParticipations.size)
            cardOccurrencesTypes.add(AntiFraudeServiceItem.ServiceCardType.CORPORATE_PARTICIPATIONS)
            aryCardParent.add("antifraude_co_empresa")
            aryCardLabel.add(getString(R.string.af_card_company_title, data.corporateParticipations.size))
            totalOccurrences += data.corporateParticipations.size
            intCardsActive++
        }

        if (data.hasPhones()) {
            aryCardQuantity.add(data.phones.size)
            cardOccurrencesTypes.add(AntiFraudeServiceItem.ServiceCardType.PHONES_DATA)
            aryCardParent.add("antifraude_co_telefone")
            aryCardLabel.add(getString(R.string.af_card_phone_title, data.phones.size))
            totalOccurrences += data.phones.size
            intCardsActive++
        }

        (requireView().findViewById<View>(R.id.textview_section_occurrence_title) as TextView).text = getString(R.string.af_card_summary_sub, totalOccurrences)

        val container = requireView().findViewById<LinearLayout>(R.id.linearlayout_cards)

        // Each layout is expected to hold cards with ids linearlayout_card_1 up to the chosen
        // count, which cardsOccurrence then holds in the same order as the parallel lists.
        when (intCardsActive) {
            1 -> {
                container.addView(LayoutInflater.from(activity!!).inflate(R.layout.af_fragment_card_1, null))
                cardsOccurrence = arrayOf(container.findViewById<View>(R.id.linearlayout_card_1) as LinearLayout)
            }
            2 -> {
                container.addView(LayoutInflater.from(activity!!).inflate(R.layout.af_fragment_card_2, null))
                cardsOccurrence = arrayOf(
                    container.findViewById<View>(R.id.linearlayout_card_1) as LinearLayout,
                    container.findViewById<View>(R.id.linearlayout_card_2) as LinearLayout
                )
            }
            3 -> {
                container.addView(LayoutInflater.from(activity!!).inflate(R.layout.af_fragment_card_3, null))
                cardsOccurrence = arrayOf(
                    container.findViewById<View>(R.id.linearlayout_card_1) as LinearLayout,
                    container.findViewById<View>(R.id.linearlayout_card_2) as LinearLayout,
                    container.findViewById<View>(R.id.linearlayout_card_3) as LinearLayout
                )
            }
            else -> {
                (requireView().findViewById<View>(R.id.constraintlayout_section_occurrence) as ConstraintLayout).visibility = View.GONE
                // Only a count of 0 can reach this branch, since the three checks above add at
                // most three cards.
                requireView().findViewById<View>(R.id.view_separator_occurrence).visibility = View.GONE
            }
        }

        // When the else branch has hidden the section, this check skips the title handling and the
        // card filling.
        if ((requireView().findViewById<View>(R.id.constraintlayout_section_occurrence) as ConstraintLayout).visibility == View.VISIBLE) {
            // Without a section title, the occurrence total moves to the main anti-fraud title,
            // the passed view is hidden, and total is set so the later sections still open
            // expanded.
            if (!showSectionTitle) {
                requireView().findViewById<View>(R.id.textview_section_occurrence_title).visibility = View.GONE
                (requireView().findViewById<View>(R.id.textview_antifraude_title) as TextView).text =
                    getString(R.string.af_card_summary_sub, totalOccurrences)
                v.visibility = View.GONE
                total = 1
            }

            // The loop runs to intCardsActive, which matches the size of every parallel list and
            // of cardsOccurrence, so no index goes out of range.
            for (index in 0 until intCardsActive) {
                val title = cardsOccurrence[index].findViewById<View>(R.id.textview_card_title) as TextView
                val quantity = cardsOccurrence[index].findViewById<View>(R.id.textview_card_quantity) as TextView
                quantity.text = aryCardQuantity[index].toString()
                title.textColor = ContextCompat.getColor(context!!, R.color.f_icon_normal_gradient)
                title.text = getServiceIconLabel(cardOccurrencesTypes[index])

                val description = cardsOccurrence[index].findViewById<View>(R.id.textview_card_description) as TextView
                description.text = getOccurrenceText(cardOccurrencesTypes[index])

                val card = cardsOccurrence[index].findViewById<View>(R.id.constraintlayout_card) as ConstraintLayout
                // The click handler captures this iteration's index and data, so each card opens
                // the details for its own kind.
                card.runWithDelay {
                    openOccurrenceDetails(aryCardParent[index], cardOccurrencesTypes[index], data)
                }
                // The label paired with the card is the localized title with its count, built when
                // the kind was detected.
                transitionPairs.add(Pair(card, aryCardLabel[index]))
            }
        }

        // Traced: showSectionTitle false with two cards gives total 1 and expanded true;
        // showSectionTitle false with no cards leaves total 0, so expanded is false.
        val expanded = total != 0 || showSectionTitle
        populateSections(data, expanded, requireView().findViewById(R.id.view_separator_occurrence))
    }
}
