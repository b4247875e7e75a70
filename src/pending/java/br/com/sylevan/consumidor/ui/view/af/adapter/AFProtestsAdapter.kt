/*
 * Shows each item of the list as a protest record, filling price and amount under fixed text
 * labels and hiding the holder's other text fields. Tapping the action button logs an analytics
 * select-content event and opens a detail dialog for the tapped record.
 */
package br.com.sylevan.consumidor.ui.view.af.adapter

import br.com.sylevan.consumidor.BaseActivity2
import br.com.sylevan.consumidor.PartyRecord
import br.com.sylevan.consumidor.ui.extensions.launchOnClick
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.af.dialogs.AFListDetailDialog
import com.google.firebase.analytics.FirebaseAnalytics

class AFProtestsAdapter(activity: BaseActivity2, itens: List<Any>, firebaseAnalytics: FirebaseAnalytics) : AFBaseAdapter(activity, itens, firebaseAnalytics) {
        override fun onBindViewHolder(holder: AFBaseViewHolder, position: Int) {
            // Every item must be a PartyRecord; any other type throws ClassCastException here.
            val record : PartyRecord = items[position] as PartyRecord

            holder.subtitleText.text = activity.getString(br.com.sylevan.consumidor.R.string.text_giro)
            holder.priceText.text = record.price
            holder.statusText.text = activity.getString(br.com.sylevan.consumidor.R.string.text_protest_amount)
            holder.amountText.text = record.amount
            // The handler keeps the record from this bind, so the dialog shows the record the
            // holder had when it was last bound.
            holder.actionButton.launchOnClick {

                activity.logSelectContent(firebaseAnalytics, "antifraude", "antifraude_co_protesto_detalhe")

                val dialog = AFListDetailDialog(activity, firebaseAnalytics)

                dialog.show( record, 5 )
            }

            // Runs on every bind, so these four fields stay hidden for each row.
            hideViews(listOf(holder.descriptionText, holder.titleText, holder.valueText, holder.dateText))
        }


}
