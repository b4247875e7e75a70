package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.view.View
import br.com.sylevan.consumidor.BundleEntryFactory
import br.com.sylevan.consumidor.DialogCallback
import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.LNOAgreementSendEmailActivity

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

    // The offer id is passed under "bundle_offer_id", so the send-email screen must read that same
    // key.
    activity.startActivity(
        IntentFactory.create(
            activity,
            LNOAgreementSendEmailActivity::class.java,
            arrayOf(BundleEntryFactory.create("bundle_offer_id", offerId))
        )
    )

    // Result 105 is reported only after the send-email screen has been started.
    callback.onResult(105)
}
