/*
 * Shows corporate-participation entries in the shared row layout from AFBaseAdapter. Each row puts
 * the participation's name and description in the price and amount fields, and fixed resource
 * strings in the subtitle and status fields. Tapping a row logs a selection event to Firebase
 * Analytics, then opens a detail dialog for that same entry.
 */
package br.com.sylevan.consumidor.ui.view.af.adapter

import br.com.sylevan.consumidor.AFReportResponseCorporateParticipation
import br.com.sylevan.consumidor.BaseActivity2
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.onClick
import br.com.sylevan.consumidor.ui.view.af.dialogs.AFListDetailDialog
import com.google.firebase.analytics.FirebaseAnalytics

class AFCorporateParticipationAdapter(activity: BaseActivity2, itens: List<Any>, firebaseAnalytics: FirebaseAnalytics) : AFBaseAdapter(activity, itens, firebaseAnalytics) {

    override fun onBindViewHolder(holder: AFBaseAdapter.AFBaseViewHolder, position: Int) {
        // The cast expects every element of items to be an AFReportResponseCorporateParticipation,
        // so any other type throws a ClassCastException when the row is bound.
        val participation = items[position] as AFReportResponseCorporateParticipation
        holder.getSubtitleText().text = activity.getString(R.string.af_co_empressasnonome_mensagem)
        holder.getPriceText().text = participation.getName()
        holder.getStatusText().text = activity.getString(R.string.af_co_empressasnonome_status)
        holder.getAmountText().text = participation.getDescription()
        // Tapping the item logs the event and opens the detail dialog
        holder.getItemLayout().onClick {
            activity.logSelectContent(firebaseAnalytics, "antifraude", "antifraude_co_empressasnonome_detalhe")
            val dialog = AFListDetailDialog(activity, firebaseAnalytics)
            // The lambda captures this row's participation, so the dialog shows the entry that was
            // tapped.
            dialog.showDetail(participation, 3)
        }
        // The description, title, value and date views are passed to hideViews, since this row
        // type puts nothing in them.
        hideViews(listOf(holder.getDescriptionText(), holder.getTitleText(), holder.getValueText(), holder.getDateText()))
    }
}
