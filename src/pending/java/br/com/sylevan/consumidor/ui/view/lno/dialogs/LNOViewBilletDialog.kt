package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import br.com.sylevan.consumidor.Billet
import br.com.sylevan.consumidor.DialogCallback
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.application.factory.RepositoryFactory
import br.com.sylevan.consumidor.ui.extensions.setOnClickCoroutine
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The boleto of a deal just made: its digitable line, copy, open the PDF, send by e-mail and go
 * to the agreements tab. With no boleto it shows the error and, when given, a retry button.
 * Its click handlers are the pieces LNOViewBilletDialogShow..Show8.
 */
class LNOViewBilletDialog(val activity: Activity, val analytics: FirebaseAnalytics) {

    val dialog: Dialog = Dialog(activity, R.style.ThemeHalfPageDialog)

    /** Property forms the pieces read. */
    val activityOf: Activity get() = activity
    val analyticsOf: FirebaseAnalytics get() = analytics

    /** Tracks the dialog's taps on the server. */
    private val callback: DialogCallback by lazy { RepositoryFactory.createRepository(activity) }

    init {
        dialog.setContentView(R.layout.dialog_lno_view_billet)
        dialog.setOnCancelListener(LNOViewBilletDialogShow8(this))
    }

    fun contextOf(): Context = activity

    /** Shows the boleto of the deal; [fromAgreements] says the agreements screen opened it. */
    fun show(billet: Billet?, digitableLine: String?, pdfUrl: String?, fromAgreements: Boolean) {
        val line = dialog.findViewById<TextView>(R.id.textview_lno_billet_digitable_line)!!
        line.text = digitableLine ?: billet?.digitableLine
        val shown = Billet(billet?.barcode ?: digitableLine, digitableLine ?: billet?.digitableLine, billet?.url ?: pdfUrl)
        button(R.id.button_lno_billet_copy).setOnClickCoroutine(handler = suspendHandler(
            LNOViewBilletDialogShow5(this, shown, callback, Continuation(EmptyCoroutineContext) {})))
        button(R.id.button_lno_billet_open).setOnClickCoroutine(handler = suspendHandler(LNOViewBilletDialogShow3(this, shown, null)))
        button(R.id.button_lno_billet_email).setOnClickCoroutine(handler = suspendHandler(
            LNOViewBilletDialogShow6(this, pdfUrl ?: "", null)))
        button(R.id.button_lno_billet_agreements).setOnClickCoroutine(handler = suspendHandler(
            if (fromAgreements) LNOViewBilletDialogShow7(this) else LNOViewBilletDialogShow2(this)))
        button(R.id.button_lno_billet_retry).visibility = View.GONE
        dialog.findViewById<View>(R.id.textview_lno_billet_error)!!.visibility = View.GONE
        dialog.show()
    }

    /** Shows the error form: no boleto, the [retry] button when [canRetry]. */
    fun show(billet: Billet?, digitableLine: String, fromAgreements: Boolean, canRetry: Boolean, retry: View.OnClickListener?) {
        dialog.findViewById<TextView>(R.id.textview_lno_billet_digitable_line)!!.text = billet?.digitableLine ?: digitableLine
        dialog.findViewById<View>(R.id.textview_lno_billet_error)!!.visibility = View.VISIBLE
        for (id in intArrayOf(R.id.button_lno_billet_copy, R.id.button_lno_billet_open, R.id.button_lno_billet_email)) {
            button(id).visibility = View.GONE
        }
        button(R.id.button_lno_billet_retry).visibility = if (canRetry) View.VISIBLE else View.GONE
        button(R.id.button_lno_billet_retry).setOnClickListener(retry)
        button(R.id.button_lno_billet_agreements).setOnClickCoroutine(handler = suspendHandler(
            if (fromAgreements) LNOViewBilletDialogShow7(this) else LNOViewBilletDialogShow2(this)))
        dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }

    private fun button(id: Int): Button = dialog.findViewById(id)!!

    companion object {
        @JvmStatic
        fun activityOf(dialog: LNOViewBilletDialog): Activity = dialog.activity

        @JvmStatic
        fun analyticsOf(dialog: LNOViewBilletDialog): FirebaseAnalytics = dialog.analytics

        /** The compiled coroutine lambdas are the suspend click handlers they stand for. */
        @Suppress("UNCHECKED_CAST")
        private fun suspendHandler(lambda: Any): suspend CoroutineScope.(View?) -> Unit =
            lambda as suspend CoroutineScope.(View?) -> Unit
    }
}
