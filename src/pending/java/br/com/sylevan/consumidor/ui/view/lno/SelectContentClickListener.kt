/*
 * On click, logs a select-content analytics event through the activity's analytics instance, then
 * opens the offers screen with a fade transition, expecting a result.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import org.jetbrains.anko.internals.AnkoInternals

class SelectContentClickListener(private val activity: LNOAgreementSendEmailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The event is logged before the intent is built, so it is already recorded even if
        // launching the offers screen fails.
        logSelectContent(
                activity,
                LNOAgreementSendEmailActivity.accessFirebaseAnalytics(activity),
                "lno",
                "oferta_sucesso_ir_meus_acordos"
        )
        val intent = AnkoInternals.createIntent(activity, LNOOffersActivity::class.java, arrayOf())
        activity.launchActivityWithTransition(intent, isFadeTransition = true, isForResult = true)
    }
}
