package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.aRR
import br.com.sylevan.consumidor.aRY
import br.com.sylevan.consumidor.aSB
import br.com.sylevan.consumidor.aSR
import br.com.sylevan.consumidor.aTs
import br.com.sylevan.consumidor.aUZ
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import com.google.firebase.analytics.FirebaseAnalytics

internal class InitUiLambda(
    private val activity: LNODebtDetailActivity,
    completion: aSB<Any?>?
) : aSR(3, completion), aTs<aUZ, View, aSB<Any?>, Any?> {

    private lateinit var scope: aUZ
    private var view: View? = null

    public override fun `ˎ`(result: Any?): Any? {
        // A failure result is rethrown before any side effect, so neither the analytics event nor
        // the back navigation runs.
        if (result is aRR.If) {
            throw result.`ˎ`
        }

        val firebaseAnalytics: FirebaseAnalytics = LNODebtDetailActivity.getAnalytics(activity)

        // Logged before onBackPressed so the event is recorded while the activity is still open.
        activity.logSelectContent(firebaseAnalytics, "lno", "divida_fechar")

        this.activity.onBackPressed()

        return aRY.`ˊ`
    }

    @Suppress("UNCHECKED_CAST")
    fun create(scope: aUZ, view: View, completion: aSB<in aRY>): aSB<aRY> {
        // A fresh instance per call keeps scope and view from leaking between invocations.
        val lambda = InitUiLambda(activity, completion as aSB<Any?>)
        lambda.scope = scope
        lambda.view = view

        return lambda as aSB<aRY>
    }

    override fun `ˊ`(
        p1: aUZ,
        p2: View,
        p3: aSB<Any?>
    ): Any? = (create(p1, p2, p3) as InitUiLambda).`ˎ`(aRY.`ˊ`)
}
