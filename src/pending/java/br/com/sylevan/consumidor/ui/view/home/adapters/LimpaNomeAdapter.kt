/*
 * Shows home-screen cards in a RecyclerView, all inflated from one layout and filled in according
 * to their position. onCreateViewHolder hands off to inflateHolder, and onBindViewHolder hands off
 * to bindHolder, which picks the content by adapter position. The item count is the size of cards.
 * Position 1's wording depends on the offers string and offersSize, and dpToPixels converts its
 * fixed dp sizes into pixels.
 */
package br.com.sylevan.consumidor.ui.view.home.adapters

import android.app.Activity
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import br.com.sylevan.consumidor.R
import android.support.v7.widget.RecyclerView
import org.jetbrains.anko.textColor
import br.com.sylevan.consumidor.ui.extensions.highlightPatterns
import br.com.sylevan.consumidor.ui.extensions.onClick
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * offers picks which variant the position-1 card shows, offersSize supplies the count in its text,
 * and firebaseAnalytics is only passed on to the dialog opened from that card.
 */
class LimpaNomeAdapter(internal val activity: Activity, private val cards: ArrayList<Int>, private val offers: String, private val offersSize: Int?, private val firebaseAnalytics: FirebaseAnalytics): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun getActivity(): Activity {
        return activity
    }


    /**
     * The view type is ignored, so every position gets the same cell layout.
     */
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        return inflateHolder(p0, p1)
    }

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        // The cast holds because inflateHolder only ever creates LimpaNomeViewHolder instances.
        bindHolder(p0 as LimpaNomeViewHolder, p1)
    }

    override fun getItemCount(): Int {
        return cards.count()
    }

    fun inflateHolder(parent: ViewGroup, type: Int): LimpaNomeViewHolder {
        // Inflating with a null root means the layout_ attributes on the cell's root view are not
        // applied when it is created.
        return LimpaNomeViewHolder(LayoutInflater.from(activity).inflate(R.layout.cell_cards, null, false))
    }

    /**
     * Positions above 1 are not touched, so their views keep whatever the inflated or recycled
     * cell already holds.
     */
    fun bindHolder(holder: LimpaNomeViewHolder, position: Int) {
        // Only the first two positions get content: 0 is the pendency card, 1 the offers card
        if (position == 1) {
            holder.container.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_card_ok))
            // The card is fixed at 224 by 152 dp; at a density of 2.0 that is 448 by 304 pixels.
            val layout = ConstraintLayout.LayoutParams(dpToPixels(activity, 224), dpToPixels(activity, 152))
            layout.setMargins(dpToPixels(activity, 16), 0, dpToPixels(activity, 16), 0)
            holder.container.setLayoutParams(layout)
            holder.cardLayout.setPadding(0, 0, dpToPixels(activity, 16), 0)
            holder.actionText.textColor = ContextCompat.getColor(activity, R.color.serasa)

            // Any value other than this exact string shows the generic negotiation card and
            // returns before the count-based text is built.
            if (offers != "offers_and_agreements") {
                holder.titleText.text = activity.getString(R.string.negotiate_debts_with_more_discounts)
                holder.actionText.text = activity.getString(R.string.negotiate_now)
                val highlightText = activity.resources.getStringArray(R.array.highlight_strings_card_ok_unidentified).toCollection(ArrayList())
                holder.titleText.highlightPatterns(
                    holder.titleText.text.toString(),
                    highlightText,
                    R.color.accent,
                    Typeface.BOLD)
                // Tapping the action text opens the negotiation dialog, and the analytics instance
                // is passed into it.
                holder.actionText.onClick {
                    Dialog(activity).openDialogNegotiateStarted(
                        firebaseAnalytics,
                        DialogWithIcon(
                            DialogSource.agreement,
                            activity.getString(R.string.negotiate_debts_with_more_discounts),
                            activity.getString(R.string.in_understand_message_dialog_negotiate_cards),
                            activity.getString(R.string.got_it),
                            R.drawable.ic_accord,
                            R.drawable.bg_dialog_icon,
                            ContextCompat.getDrawable(getActivity(), R.drawable.bg_positive_button_dialog_accord),
                            ContextCompat.getDrawable(getActivity(), R.drawable.bg_negative_button_dialog))
                    )
                }
                holder.container.onClick { Activity().collapseConsumerStatus(activity) }
                // Returning here stops the offers branch below from overwriting the title and the
                // click handlers.
                return
            }

            activity.resources.getStringArray(R.array.highlight_strings_card_ok)
            // A null or plural count uses the plural string and exactly 1 uses the singular, so
            // offersSize 3 formats new_debts_to_negotiate with 3.
            val offersText = if (offersSize == null) activity.getString(R.string.new_debts_to_negotiate, offersSize) else if (offersSize == 1) activity.getString(R.string.new_debt_to_negotiate, offersSize) else activity.getString(R.string.new_debts_to_negotiate, offersSize)
            val fullLettersBold = if (offersSize == null) activity.resources.getStringArray(R.array.highlight_strings_card_ok_plural) else if (offersSize == 1) activity.resources.getStringArray(R.array.highlight_strings_card_ok) else activity.resources.getStringArray(R.array.highlight_strings_card_ok_plural)
            // Only the first pattern of the chosen array is used, with offersSize formatted into
            // it, so the bold span follows the count shown in offersText.
            val offersHighlighted = listOf(String.format(fullLettersBold[0], offersSize)).toCollection(ArrayList())
            // The text is passed in directly rather than read back from titleText as in the other
            // branches.
            holder.titleText.highlightPatterns(offersText, offersHighlighted, R.color.accent, Typeface.BOLD)
            holder.actionText.text = activity.getString(R.string.see_debts)
            holder.actionText.onClick {
                Activity().startDebtsLimpaNome(activity)
            }
            holder.container.onClick { Activity().collapseConsumerStatus(activity) }
            return
        } else if (position == 0) {
            // Unlike position 1, this card keeps the layout params it was inflated with.
            holder.container.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_card_alert))
            holder.titleText.text = activity.getString(R.string.is_your_name_free_from_pendencies)
            val highlightText = activity.resources.getStringArray(R.array.highlight_strings_pendency).toCollection(ArrayList())
            holder.titleText.highlightPatterns(holder.titleText.text.toString(), highlightText, R.color.red, Typeface.BOLD)
            // The whole title is colored red after the highlight step, alongside the red bold
            // patterns.
            holder.titleText.textColor = ContextCompat.getColor(activity, R.color.red)
            holder.actionText.text = activity.getString(R.string.take_care_name)
            holder.actionText.textColor = ContextCompat.getColor(activity, R.color.red)
            holder.actionText.onClick { Activity().startLimpaNomeCaptation(activity) }
            holder.container.onClick { Activity().collapseConsumerStatus(activity) }
        }
    }

    /**
     * The four child views are looked up once, when the holder is created, and reused on every
     * bind.
     */
    class LimpaNomeViewHolder(private val view: View): RecyclerView.ViewHolder(view) {
        val cardLayout: ConstraintLayout = view.findViewById(R.id.cell_card_layout)
        val container: ConstraintLayout = view.findViewById(R.id.cell_card)
        val titleText: TextView = view.findViewById(R.id.cell_text_title)
        val actionText: TextView = view.findViewById(R.id.cell_text_action)
    }

    private fun dpToPixels(activity: Activity, dp: Int): Int {
        // applyDimension returns a float and toInt truncates it, so 152 dp at density 1.33 gives
        // 202.16 and then 202 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), activity.resources.displayMetrics).toInt()
    }
}
