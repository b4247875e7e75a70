/*
 * Handles a click on the cancellation-success screen by logging a select-content analytics event
 * through the activity's analytics instance, then building an intent for LNOOffersActivity with
 * the extra go_tab set to agreements and launching it with the backward and finishing transition
 * flags.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.content.Intent
import android.view.View
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import org.jetbrains.anko.internals.AnkoInternals

internal class LNOAgreementFinishCancelClick2(private val activity: LNOAgreementFinishCancelActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The event is logged first, before the launch call that is asked to finish this activity.
        activity.logSelectContent(activity.firebaseAnalytics5, "lno_acordos_cancelamentocomsucesso", "lno_acordos_cancelamentocomsucesso_irparaacordos")
        // Opens the offers screen on the agreements tab
        val intent: Intent = AnkoInternals.createIntent(activity, LNOOffersActivity::class.java, arrayOf("go_tab" to "agreements"))
        activity.launchActivityWithTransition(intent, isBackward = true, isFinishing = true)
    }
}
