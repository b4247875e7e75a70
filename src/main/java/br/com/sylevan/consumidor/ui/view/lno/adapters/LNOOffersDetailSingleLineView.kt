/*
 * Inflates one detail row for an offer, picks its text and accessibility description by the type
 * string, and forwards taps to a listener. The constructor does all the work, so the row is fully
 * filled as soon as `view` is read.
 */
package br.com.sylevan.consumidor.ui.view.lno.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.formatCurrency
import br.com.sylevan.consumidor.ui.extensions.reformatDate
import java.util.Locale
import org.jetbrains.anko.sdk27.coroutines.onClick

class LNOOffersDetailSingleLineView(context: Context, type: String, position: Int, values: List<Any>, listener: OfferDetailAction) {

    /**
     * Inflated with no parent, so the caller must add `view` to a container.
     */
    val view: View = LayoutInflater.from(context).inflate(R.layout.view_lnooffer_detail_single_line, null)

    init {
        if(type.equals("installment_with_value")) {
            // Formats values[0] with Brazilian grouping and two decimals, e.g. 1234.5 gives
            // "1.234,50"; a non-numeric value throws at format time.
            val installmentValue = String.format(Locale("pt", "BR"), "%,.2f", values[0])

            view.findViewById<TextView>(R.id.textview_lnooffer_detail_single_line).text = context.resources.getString(R.string.view_item_6_single_line_installment_with_value, installmentValue)

            view.findViewById<View>(R.id.constraintlayout_lnooffer_detail_single_line).contentDescription = context.resources.getString(R.string.view_item_6_single_line_installment_with_value_accessibility_description, installmentValue)
        } else if(type.equals("date")) {
            // Keeps only the day of month from the date string.
            val date = (values[0] as String).reformatDate("dd")

            view.findViewById<TextView>(R.id.textview_lnooffer_detail_single_line).text = context.resources.getString(R.string.view_item_6_single_line_date, date)

            view.findViewById<View>(R.id.constraintlayout_lnooffer_detail_single_line).contentDescription = context.resources.getString(R.string.view_item_6_single_line_date_accessibility_description, date)
        } else if(type.equals("date_full")) {
            val date = (values[0] as String).reformatDate("dd 'de' MMMM 'de' yyyy")

            // Unlike the other types, the formatted date is shown as-is, without a string
            // template.
            view.findViewById<TextView>(R.id.textview_lnooffer_detail_single_line).text = date

            view.findViewById<View>(R.id.constraintlayout_lnooffer_detail_single_line).contentDescription = context.resources.getString(R.string.view_item_6_single_line_date_full_accessibility_description, date)
        } else {
            val valor = (values[1] as Double).formatCurrency(true)

            view.findViewById<TextView>(R.id.textview_lnooffer_detail_single_line).text = context.resources.getString(R.string.view_item_6_single_line_installment_dynamic, values[0] as Int, valor)

            view.findViewById<View>(R.id.constraintlayout_lnooffer_detail_single_line).contentDescription = context.resources.getString(R.string.view_item_6_single_line_installment_dynamic_accessibility_description, values[0], valor)
        }

        // The click hands back the same position and values list given to the constructor.
        view.onClick {
            listener.onDetailAction(position, values)
        }
    }

    interface OfferDetailAction {
        fun onDetailAction(position: Int, values: List<Any>)
    }

    companion object
}
