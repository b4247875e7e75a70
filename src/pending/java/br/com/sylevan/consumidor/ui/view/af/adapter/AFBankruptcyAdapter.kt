/*
 * Fills shared report rows with bankruptcy entries: title and value from the entry, a fixed
 * subtitle, and a button that logs an analytics event and opens a detail dialog.
 */
package br.com.sylevan.consumidor.ui.view.af.adapter

import br.com.sylevan.consumidor.AFReportResponseBankruptcy
import br.com.sylevan.consumidor.BaseActivity2
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.setClickAction
import br.com.sylevan.consumidor.ui.view.af.dialogs.AFListDetailDialog
import com.google.firebase.analytics.FirebaseAnalytics

class AFBankruptcyAdapter (activity: BaseActivity2, itens: List<Any>, firebaseAnalytics: FirebaseAnalytics) : AFBaseAdapter(activity, itens, firebaseAnalytics){

    override fun onBindViewHolder(holder: AFBaseViewHolder, position: Int) {
        // The list holds Any, so any other element type here makes this cast throw
        // ClassCastException.
        val item = itens[position] as AFReportResponseBankruptcy

        holder.titleText.text = item.title

        holder.subtitleText.text = activity.getString(R.string.af_details_insolvency_bankruptcy_subtitulo)

        holder.priceText.text = item.value

        // Each tap logs first, then builds a new dialog for this row's entry.
        holder.actionButton.setClickAction {
            activity.logSelectContent(firebaseAnalytics, "antifraude", "antifraude_co_falencia_detalhe")

            val customDialog = AFListDetailDialog(activity, firebaseAnalytics)
            customDialog.showItem(item, 7)
        }

        // Fields this row type leaves unset are passed to hideViews on every bind.
        hideViews(
            listOf(
                holder.descriptionText,
                holder.valueText,
                holder.dateText,
                holder.statusText,
                holder.amountText
            )
        )
    }
}
