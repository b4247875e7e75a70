package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.getKoin

import com.google.firebase.analytics.FirebaseAnalytics

/** Resolves the [FirebaseAnalytics] instance from the root scope of the callbacks' container. */
class SignUpResolveFirebaseAnalytics(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<Any?>,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each call repeats the lookup, and nothing is held between calls. The scope id, qualifier and
     * parameters are forwarded as given. Because the return type is Any?, callers must cast the
     * result to FirebaseAnalytics.
     */
    override fun invoke(): Any? =
        callbacks
            .getKoin()
            .getRootScope()
            .get(
                InstanceRequest(
                    scopeId,
                    FirebaseAnalytics::class,
                    qualifier,
                    parameters,
                )
            )
}
