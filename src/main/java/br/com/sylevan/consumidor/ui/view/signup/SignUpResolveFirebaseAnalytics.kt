package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoin

import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/** Resolves the [FirebaseAnalytics] instance from the root scope of the callbacks' container. */
class SignUpResolveFirebaseAnalytics(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each call repeats the lookup, and nothing is held between calls. The scope id (as the
     * qualifier name when not empty), qualifier and parameters are forwarded. Because the return
     * type is Any?, callers must cast the result to FirebaseAnalytics.
     */
    override fun invoke(): Any? =
        callbacks
            .getKoin()
            ._scopeRegistry.rootScope
            .get(
                FirebaseAnalytics::class,
                if (scopeId.isEmpty()) qualifier else named(scopeId),
                parameters,
            )
}
