/*
 * Handles a click on the successful-cancellation screen by logging a select-content event and then
 * opening LNOOffersActivity with a transition and a go_tab extra set to agreements. The activity
 * is reached through two parent hops, so this listener depends on that chain of holders.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import org.jetbrains.anko.internals.AnkoInternals

class LNOAgreementFinishCancelActivityOnCreate3_1_1(private val parent: LNOAgreementFinishCancelActivityOnCreate3_1) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        parent.parent.activity.logSelectContent(
            parent.parent.activity.firebaseAnalytics5,
            "lno_acordos_cancelamentocomsucesso",
            "lno_acordos_cancelamentocomsucesso_irparaacordos"
        )

        // Anko's createIntent adds each pair as an intent extra, here a single String extra.
        val intent = AnkoInternals.createIntent(
            parent.parent.activity,
            LNOOffersActivity::class.java,
            arrayOf("go_tab".to(
                "agreements"
            ))
        )

        parent.parent.activity.launchActivityWithTransition(
            intent,
            true,
            true
        )
    }

}
