package br.com.sylevan.consumidor.ui.view.lno.dialogs

import br.com.sylevan.consumidor.Billet
import br.com.sylevan.consumidor.shareText
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal suspend fun LNOViewBilletAgreementDialog.shareBillet(
    billet: Billet?
) {
    activity.logSelectContent(
        firebaseAnalytics,
        "lno",
        "acordo_boleto_compartilhar"
    )

    // Shares the digitable line, not the barcode. A null billet or digitableLine throws here.
    activity.shareText(
        content = billet?.digitableLine!!
    )
}
