/*
 * Binds anti-fraud service items to RecyclerView cards, each showing a title and an observation
 * text chosen by the item's card kind. On each bind, resolveCardStrings supplies four strings for
 * the kind. The first two fill the holder's text views. The last two go to a StatusDialog that is
 * built when the card's button is tapped, after which the listener gets the position. Each bind
 * also sets the button's accessibility order from the observation text.
 */
package br.com.sylevan.consumidor.ui.view.af.services.adapter

import android.app.Activity
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.dialogs.StatusDialog
import br.com.sylevan.consumidor.ui.extensions.launchWithScope
import br.com.sylevan.consumidor.ui.extensions.refreshAccessibilityTree
import br.com.sylevan.consumidor.ui.extensions.setAccessibilityOrder
import br.com.sylevan.consumidor.ui.view.af.services.AntiFraudeServiceItem

/**
 * The activity supplies both the resources for the strings and the context for the dialog. Items
 * are read by position, so the list must match what the RecyclerView was told about.
 */
internal class AntiFraudeServiceAdapter(
    val activity: Activity,
    private val itens: List<AntiFraudeServiceItem>,
    val listener: OnSectionClickListener
) : RecyclerView.Adapter<AntiFraudeServiceAdapter.AntiFraudeServiceHolder>() {

    /**
     * Called with the adapter position captured when the tapped card was bound.
     */
    internal interface OnSectionClickListener {
        fun onSectionClick(position: Int)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AntiFraudeServiceHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        // Passing false for attachToRoot leaves attaching the view to RecyclerView, which adds it
        // to the parent itself.
        return AntiFraudeServiceHolder(inflater.inflate(R.layout.item_af_observation, viewGroup, false))
    }

    override fun onBindViewHolder(holder: AntiFraudeServiceHolder, position: Int) {
        val item = itens[position]
        // The array holds four entries: index 0 is the title, 1 the observation, 2 the dialog
        // intro and 3 the dialog body. Every branch of resolveCardStrings returns exactly four, so
        // these indexes are always in range.
        val texts = resolveCardStrings(item.type().kind())
        holder.titleView.text = texts[0]
        holder.lblObservation.text = texts[1]

        // The handler captures this bind's position and strings. The dialog is built and given its
        // intro and body before the listener hears the position.
        holder.button.launchWithScope {
            val dlg = StatusDialog(activity)
            dlg.applyDefaults(texts[2], texts[3])
            listener.onSectionClick(position)
        }
        // The accessibility tree is refreshed before the order is set, and both run on every bind
        // because holders are reused across items.
        holder.button.refreshAccessibilityTree(holder.button)
        // Pairs the button with the observation text, so accessibility reads the card's
        // description with its button.
        holder.button.setAccessibilityOrder(Pair(holder.button, texts[1]))
    }

    /**
     * Size of the list given at construction; the adapter never changes that list itself.
     */
    override fun getItemCount(): Int = itens.size

    // Returns the icon, text, status and status body strings for the given card kind.
    private fun resolveCardStrings(kind: Int): Array<String> {
        // Each branch compares against a card type's kind value. Any kind that matches none of the
        // nine falls to the public records strings, so an unrecognised kind still shows a full
        // card instead of failing.
        val res = activity.resources
        return when (kind) {
            AntiFraudeServiceItem.ServiceCardType.BAD_CHECKS.kind() -> arrayOf(
                res.getString(R.string.badChecks), res.getString(R.string.first_entry), res.getString(R.string.badcheck_dialog_intro), res.getString(R.string.badcheck_dialog_body)
            )
            AntiFraudeServiceItem.ServiceCardType.LETTERS.kind() -> arrayOf(
                res.getString(R.string.letters_guaranties), res.getString(R.string.second_entry), res.getString(R.string.letters_dialog_intro), res.getString(R.string.of)
            )
            AntiFraudeServiceItem.ServiceCardType.LAW_SUITS.kind() -> arrayOf(
                res.getString(R.string.lawsuits), res.getString(R.string.third_entry), res.getString(R.string.lawsuit_dialog_intro), res.getString(R.string.againsty)
            )
            AntiFraudeServiceItem.ServiceCardType.PROTESTS.kind() -> arrayOf(
                res.getString(R.string.protests), res.getString(R.string.fourth_entry), res.getString(R.string.protests_dialog_intro), res.getString(R.string.protests_dialog_body)
            )
            AntiFraudeServiceItem.ServiceCardType.BANK_RUPTTCIES.kind() -> arrayOf(
                res.getString(R.string.backrupcies), res.getString(R.string.fifth_entry), res.getString(R.string.backrup_dialog_intro), res.getString(R.string.backrup_dialog_body)
            )
            AntiFraudeServiceItem.ServiceCardType.CORPORATE_PARTICIPATIONS.kind() -> arrayOf(
                res.getString(R.string.corporate), res.getString(R.string.sixth_entry), res.getString(R.string.corporate_dialog_intro), res.getString(R.string.corporate_dialog_body)
            )
            AntiFraudeServiceItem.ServiceCardType.NEGATIVATED_INFORMATION_DEBTS.kind() -> arrayOf(
                res.getString(R.string.negativated_info), res.getString(R.string.seventh_entry), res.getString(R.string.negativated_info_dialog_intro), res.getString(R.string.negativated_info_dialog_body)
            )
            AntiFraudeServiceItem.ServiceCardType.INQUIRIES.kind() -> arrayOf(
                res.getString(R.string.inquiries), res.getString(R.string.eighth_entry), res.getString(R.string.inquiries_dialog_intro), res.getString(R.string.inquiries_dialog_body)
            )
            AntiFraudeServiceItem.ServiceCardType.STOLEN_DOCUMENTS.kind() -> arrayOf(
                res.getString(R.string.stolen_documents), res.getString(R.string.ninth_entry), res.getString(R.string.stolen_dialog_intro), res.getString(R.string.stolen_dialog_body)
            )
            else -> arrayOf(
                res.getString(R.string.public_records), res.getString(R.string.tenth_entry), res.getString(R.string.public_records_dialog_intro), res.getString(R.string.public_records_dialog_body)
            )
        }
    }

    /**
     * The three views are found once, when the holder is created, so binding only sets text and
     * handlers on them.
     */
    class AntiFraudeServiceHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.itemObservationHeader)
        val lblObservation: TextView = view.findViewById(R.id.lblObservation)
        val button: ConstraintLayout = view.findViewById(R.id.btnCustomDialog)
    }
}
