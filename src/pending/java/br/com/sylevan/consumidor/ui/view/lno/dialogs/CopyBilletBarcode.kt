/*
 * Handles the copy action for a billet in a fixed order: it logs an analytics event, puts the
 * cleaned barcode on the clipboard, reports result 106 through the callback and then shows a
 * success toast.
 */
package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import br.com.sylevan.consumidor.Billet
import br.com.sylevan.consumidor.DialogCallback
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.ToastType
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.showToast

internal suspend fun LNOViewBilletAgreementDialog.copyBilletBarcode(
    billet: Billet?,
    callback: DialogCallback
) {
    activity.logSelectContent(
        firebaseAnalytics,
        "lno",
        "acordo_boleto_copiar"
    )

    // The barcode is copied without its spaces and dots
    (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)!!.apply {
        // For example "1234 5.678" becomes "12345678". A null billet or barcode yields null text
        // under the "barcode" label, because of the safe calls.
        setPrimaryClip(
            ClipData.newPlainText(
                "barcode",
                billet?.barcode?.replace(" ", "")?.replace(".", "")
            )
        )
    }

    // The callback is notified before the toast appears.
    callback.onResult(106)

    activity.showToast(
        title = activity.getString(R.string.serasaicon_status_check),
        body = activity.getString(2131756045),
        type = ToastType.SUCCESS
    )
}
