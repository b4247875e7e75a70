/*
 * Builds the name-pending section of an anti-fraud screen from an AntiFraudeData.
 * populateNamePendings adds up five pending lists and shows the total in the section title. It
 * then inflates a container layout with one card slot per non-empty list and fills each slot with
 * an icon, a count, a title and a click listener. The topFilled flag records whether the screen's
 * top title has been taken over, and it is passed on to populateOccurrences, which must run after
 * the cards are built.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.AntiFraudePresenter
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.af.GraphAntiFraudeManager
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment
import org.jetbrains.anko.textColor

/**
 * Tab fragment whose views are all looked up through requireView(), so its populate methods may
 * only run while the fragment's view exists.
 */
class AntiFraudeFragment : TabExpandedFragment() {

    private lateinit var graphManager: GraphAntiFraudeManager
    private lateinit var cardLayouts: Array<LinearLayout>
    private lateinit var presenter: AntiFraudePresenter

    /**
     * fillAFTop says whether the top title is already filled; view is hidden when this section
     * takes over the top.
     */
    private fun populateNamePendings(data: AntiFraudeData, fillAFTop: Boolean, view: View) {
        // Local holder for one card's display text and listener, so the slot-filling code below
        // can treat each category the same way.
        class CardStructure(
            val icon: String,
            val quantity: Int,
            val title: String,
            val listener: View.OnClickListener,
        )

        val itens = data.namePending

        val debtCount = itens.debts.orEmpty().size
        val protestCount = itens.protests.orEmpty().size
        val checkCount = itens.checks.orEmpty().size
        val bankruptcyCount = itens.bankruptcies.orEmpty().size
        val judicialCount = itens.actions.orEmpty().size

        // Null lists count as zero through orEmpty(), so the total is defined even when every list
        // is missing.
        val totalPendenciasNomeBrasil = debtCount + protestCount + checkCount + bankruptcyCount + judicialCount

        requireView().findViewById<TextView>(R.id.textview_title_section_pendings).text =
            getString(R.string.name_cpf_cnpj_qtd, totalPendenciasNomeBrasil)

        // One card per non-empty pending category
        var quantCard = 5
        // quantCard starts at 5 and drops by one for each null or empty list, leaving the number
        // of non-empty categories (0 to 5).
        if (itens.debts.isNullOrEmpty()) quantCard--
        if (itens.protests.isNullOrEmpty()) quantCard--
        if (itens.checks.isNullOrEmpty()) quantCard--
        if (itens.bankruptcies.isNullOrEmpty()) quantCard--
        if (itens.actions.isNullOrEmpty()) quantCard--

        val layoutRes = when (quantCard) {
            // Example: debts has 2 items, checks has 1, and the other lists are null or empty, so
            // quantCard is 2 and the two-card container is used.
            1 -> R.layout.adapter_container_one_card_hours
            2 -> R.layout.adapter_container_two_card_hours
            3 -> R.layout.adapter_container_tree_card_hours
            4 -> R.layout.adapter_container_four_card_hours
            5 -> R.layout.adapter_container_five_card_hours
            else -> null
        }
        // A quantCard of 0 leaves layoutRes null, so cardsView stays null and the else branch
        // hides the section.
        val cardsView: View? = layoutRes?.let {
            LayoutInflater.from(requireContext()).inflate(
                it,
                null,
            )
        }
        // Starts as the caller's value and becomes true only if this section takes over the top
        // title below.
        var topFilled = fillAFTop

        if (cardsView != null) {
            // When nothing has filled the top yet, the total moves from the section title to the
            // anti-fraud title, and the passed view is hidden.
            if (!fillAFTop) {
                requireView().findViewById<TextView>(R.id.textview_title_section_pendings).visibility = View.GONE

                requireView().findViewById<TextView>(R.id.textview_antifraude_title).let { textView ->
                    textView.text = getString(R.string.name_cpf_cnpj_qtd, totalPendenciasNomeBrasil)
                }

                view.visibility = View.GONE
                topFilled = true
            }
            // Inflated with a null root, cardsView has no parent until it is added here.
            requireView().findViewById<LinearLayout>(R.id.linearlayout_section_name_pendings).addView(cardsView)

            // Cards are added in the order debts, actions, checks, protests, bankruptcies, which
            // differs from the order used for the counts. The same non-empty checks as quantCard
            // apply, so cardStruct.size always equals quantCard.
            var cardStruct = arrayOf<CardStructure>()

            if (!itens.debts.isNullOrEmpty()) {
                // The smart cast after isNullOrEmpty lets size be read without a null check. In
                // the example, debts becomes cardStruct[0] and checks becomes cardStruct[1].
                cardStruct += CardStructure(
                    getString(R.string.serasaicon_ic_debts),
                    itens.debts.size,
                    getString(R.string.text_title_negatived_debts),
                    DebtsClickListener(this, itens, data),
                )
            }

            if (!itens.actions.isNullOrEmpty()) {
                cardStruct += CardStructure(
                    getString(R.string.serasaicon_ic_actions),
                    itens.actions.size,
                    getString(R.string.text_title_actions),
                    ActionsClickListener(this, itens, data),
                )
            }

            if (!itens.checks.isNullOrEmpty()) {
                cardStruct += CardStructure(
                    getString(R.string.serasaicon_ic_backcheck),
                    itens.checks.size,
                    getString(R.string.text_title_insufficient_funds),
                    ChecksClickListener(this, itens, data),
                )
            }

            if (!itens.protests.isNullOrEmpty()) {
                cardStruct += CardStructure(
                    getString(R.string.serasaicon_ic_protests),
                    itens.protests.size,
                    getString(R.string.text_title_protests),
                    ProtestsClickListener(this, itens, data),
                )
            }

            if (!itens.bankruptcies.isNullOrEmpty()) {
                cardStruct += CardStructure(
                    getString(R.string.serasaicon_ic_bank_ruptcies),
                    itens.bankruptcies.size,
                    getString(R.string.text_title_bankruptcy),
                    BankruptcyClickListener(this, itens, data),
                )
            }

            // Slot 0 is always filled. Reaching this branch needs quantCard of at least 1, so
            // cardStruct has at least one entry. Every slot uses the same child ids for icon,
            // quantity and title.
            cardsView.findViewById<LinearLayout>(2131362162).let { container ->
                container.findViewById<TextView>(2131362662).text = cardStruct[0].icon
                container.findViewById<TextView>(2131362596).text = cardStruct[0].quantity.toString()
                container.findViewById<TextView>(2131362474).text = cardStruct[0].title
                container.setOnClickListener(cardStruct[0].listener)
                // The title colour is set for each filled slot, together with its click listener.
                container.findViewById<TextView>(2131362474).textColor =
                    ContextCompat.getColor(cardsView.context, R.color.colorBlue05)
            }

            // Each later slot is filled only if a card exists for it, so no index past
            // cardStruct.size is read.
            if (cardStruct.size > 1) {
                cardsView.findViewById<LinearLayout>(2131362163).let { container ->
                    container.findViewById<TextView>(2131362662).text = cardStruct[1].icon
                    container.findViewById<TextView>(2131362596).text = cardStruct[1].quantity.toString()
                    container.findViewById<TextView>(2131362474).text = cardStruct[1].title
                    container.setOnClickListener(cardStruct[1].listener)
                    container.findViewById<TextView>(2131362474).textColor =
                        ContextCompat.getColor(cardsView.context, R.color.colorBlue05)
                }
            }

            if (cardStruct.size > 2) {
                cardsView.findViewById<LinearLayout>(2131362164).let { container ->
                    container.findViewById<TextView>(2131362662).text = cardStruct[2].icon
                    container.findViewById<TextView>(2131362596).text = cardStruct[2].quantity.toString()
                    container.findViewById<TextView>(2131362474).text = cardStruct[2].title
                    container.setOnClickListener(cardStruct[2].listener)
                    container.findViewById<TextView>(2131362474).textColor =
                        ContextCompat.getColor(cardsView.context, R.color.colorBlue05)
                }
            }

            if (cardStruct.size > 3) {
                cardsView.findViewById<LinearLayout>(2131362165).let { container ->
                    container.findViewById<TextView>(2131362662).text = cardStruct[3].icon
                    container.findViewById<TextView>(2131362596).text = cardStruct[3].quantity.toString()
                    container.findViewById<TextView>(2131362474).text = cardStruct[3].title
                    container.setOnClickListener(cardStruct[3].listener)
                    container.findViewById<TextView>(2131362474).textColor =
                        ContextCompat.getColor(cardsView.context, R.color.colorBlue05)
                }
            }

            if (cardStruct.size > 4) {
                cardsView.findViewById<LinearLayout>(2131362166).let { container ->
                    container.findViewById<TextView>(2131362662).text = cardStruct[4].icon
                    container.findViewById<TextView>(2131362596).text = cardStruct[4].quantity.toString()
                    container.findViewById<TextView>(2131362474).text = cardStruct[4].title
                    container.setOnClickListener(cardStruct[4].listener)
                    container.findViewById<TextView>(2131362474).textColor =
                        ContextCompat.getColor(cardsView.context, R.color.colorBlue05)
                }
            }
        } else {
            // No categories: both the section container and its separator are hidden.
            requireView().findViewById<LinearLayout>(R.id.linearlayout_section_name_pendings).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_separator_pendings).visibility = View.GONE
        }

        // Runs on both branches, receiving the updated topFilled and the pendings separator view.
        populateOccurrences(
            data,
            topFilled,
            requireView().findViewById<View>(R.id.view_separator_pendings),
        )
    }
}
