/*
 * Builds one offer-detail row, picking a single-line or two-line layout from the type string,
 * wiring its tappable areas to an optional callback and setting accessibility descriptions. The
 * constructor does all the work, and callers then read the finished view. Click handlers pass back
 * the same position and values they were given.
 */
package br.com.sylevan.consumidor.ui.view.lno.adapters

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.setAccessibilityOrder
import org.jetbrains.anko.sdk27.coroutines.onClick

class LNOOffersDetailTwoLineView(context: Context, type: String, position: Int, values: Array<Any?>, action: OfferDetailTwoLinesAction?) {

    /**
     * Callback for row taps; the single-line layout only ever triggers onItemClick.
     */
    interface OfferDetailTwoLinesAction {
        fun onItemClick(position: Int, values: Array<Any?>)
        fun onValuesSelected(values: Array<Any?>)
    }

    /**
     * Set exactly once in each init branch, which lets it be a non-null val.
     */
    val view: View

    init {
        val inflater = LayoutInflater.from(context)
        val accessibilityList = arrayListOf<Pair<View, String>>()

        // Only this exact string picks the single-line layout; any other type, including an
        // unknown one, gets the two-line layout.
        if (type == "installment_with_no_value") {
            // Inflated with no parent, so the layout's root layout parameters are not applied
            // here.
            view = inflater.inflate(R.layout.lnooffer_detail_single_line, null)
            view.findViewById<TextView>(R.id.textview_lnooffer_detail_single_line).text = context.resources.getString(R.string.lno_details_interest_rate)
            view.findViewById<View>(R.id.linearArrow).onClick {
                // With a null action the tap does nothing.
                action?.onItemClick(position, values)
            }
            accessibilityList.add(Pair(view.findViewById<ConstraintLayout>(R.id.lblValue),  view.resources.getString(R.string.accessibility_lno_two_lines_description_interest_encapsulated, values[0])))
        } else {
            view = inflater.inflate(R.layout.lnooffer_detail_two_lines, null)
            // Here values[0] must be an Int; an empty array or another type throws during
            // construction.
            view.findViewById<TextView>(R.id.textview_lnooffer_detail_two_lines).text = context.resources.getString(R.string.lno_lbl_get_installment_in_steps, values[0] as Int)

            view.findViewById<View>(R.id.linearTopLinearButton).onClick {
                action?.onItemClick(position, values)
            }

            view.findViewById<View>(R.id.linearBottomLinearButton).onClick {
                // The bottom area reports only the values, with no position.
                action?.onValuesSelected(values)
            }

            accessibilityList.add(Pair(view.findViewById<TextView>(R.id.textview_lnooffer_detail_two_lines),  view.resources.getString(R.string.accessibility_lno_two_lines_description_get_in_x_installments, values[0])))
            accessibilityList.add(Pair(view.findViewById<ConstraintLayout>(R.id.lblTitle),  view.resources.getString(R.string.accessibility_lno_two_lines_description_interest_installment)))
            accessibilityList.add(Pair(view.findViewById<ConstraintLayout>(R.id.lblPrice),  view.resources.getString(R.string.accessibility_lno_two_lines_description_commiting_your_dues)))
        }
        // Passes the collected view and description pairs in the order they were added.
        view.setAccessibilityOrder(*accessibilityList.toTypedArray())

    }

    companion object

}
