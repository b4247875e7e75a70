/*
 * Logs a share event and then opens Anko's share chooser with the billet's digitable line as plain
 * text.
 */
package br.com.sylevan.consumidor.ui.view.lno.dialogs

import br.com.sylevan.consumidor.Billet
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import org.jetbrains.anko.share

internal suspend fun LNOViewBilletAgreementDialog.shareBillet(
    billet: Billet?
) {
    activity.logSelectContent(
        firebaseAnalytics,
        "lno",
        "acordo_boleto_compartilhar"
    )

    // The digitable line is shared as stored, while the copy action strips spaces and dots from
    // the barcode.
    activity.share(
        text = billet?.digitableLine!!
    )
}
