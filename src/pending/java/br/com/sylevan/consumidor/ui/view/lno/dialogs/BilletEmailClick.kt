/*
 * Handles the billet email action by recording an analytics selection, opening the send-email
 * screen for the given offer, and then reporting to the callback.
 */
package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.view.View
import br.com.sylevan.consumidor.DialogCallback
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.LNOAgreementSendEmailActivity
import org.jetbrains.anko.internals.AnkoInternals

internal suspend fun LNOViewBilletDialog.onBilletEmailClick(
    offerId: String,
    callback: DialogCallback,
    view: View?
) {
    activity.logSelectContent(
        analytics = analytics,
        type = "lno",
        itemId = "oferta_sucesso_enviar_email"
    )

    // The offer id is passed as the "bundle_offer_id" extra, so the receiving screen must read
    // that key.
    activity.startActivity(
        AnkoInternals.createIntent(
            activity,
            LNOAgreementSendEmailActivity::class.java,
            arrayOf("bundle_offer_id" to offerId)
        )
    )

    callback.track(105)
}
