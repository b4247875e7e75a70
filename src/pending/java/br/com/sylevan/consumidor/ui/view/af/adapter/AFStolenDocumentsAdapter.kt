/*
 * Shows each stolen-document entry as a list row. Each item is cast to a stolen document, its
 * price and amount are filled in beside two fixed strings, and the row's action button logs an
 * analytics event and opens a detail dialog. The views this row does not use are passed to the
 * base adapter's hideViews.
 */
package br.com.sylevan.consumidor.ui.view.af.adapter

import br.com.sylevan.consumidor.AFReportResponseStolenDocument
import br.com.sylevan.consumidor.BaseActivity2
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.setOnClickWithScope
import br.com.sylevan.consumidor.ui.view.af.dialogs.AFListDetailDialog
import com.google.firebase.analytics.FirebaseAnalytics

class AFStolenDocumentsAdapter(
    activity: BaseActivity2,
    itens: List<Any>,
    firebaseAnalytics: FirebaseAnalytics
) : AFBaseAdapter(activity, itens, firebaseAnalytics) {

    override fun onBindViewHolder(holder: AFBaseAdapter.AFBaseViewHolder, position: Int) {

        // Every item must be an AFReportResponseStolenDocument, or this cast throws
        // ClassCastException.
        val stolenDocument = items[position] as AFReportResponseStolenDocument

        // Subtitle and status come from resources, so they are the same on every row.
        holder.subtitleText.text = activity.getString(R.string.af_document_loss_frozen_document)
        holder.priceText.text = stolenDocument.price
        holder.statusText.text = activity.getString(R.string.af_document_loss_expired_document)
        holder.amountText.text = stolenDocument.amount

        holder.actionButton.setOnClickWithScope {
            logSelectContent(
                activity,
                firebaseAnalytics,
                "antifraude",
                "antifraude_co_documentoperdido_detalhe"
            )
            // Each click builds a new dialog for this row's document.
            AFListDetailDialog(
                activity,
                firebaseAnalytics
            ).setup(stolenDocument, 1)
        }

        // These four holder views are left unfilled by this adapter.
        hideViews(
            listOf(
                holder.descriptionText,
                holder.titleText,
                holder.valueText,
                holder.dateText
            )
        )
    }

}
