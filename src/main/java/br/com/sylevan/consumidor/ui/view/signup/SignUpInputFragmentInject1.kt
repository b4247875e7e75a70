package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/** Resolves a [FirebaseAnalytics] instance from the container bound to [callbacks] on each invocation. */
class SignUpInputFragmentInject1(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?
) : Lambda<FirebaseAnalytics>(0), Function0<FirebaseAnalytics> {
    /**
     * Nothing is cached here, so whether each call yields the same FirebaseAnalytics object
     * depends on the container's definition. Qualifier and parameters pass through unchanged,
     * nulls included; a non-empty name is passed as the qualifier instead.
     */
    override fun invoke(): FirebaseAnalytics = callbacks.getKoin().get(FirebaseAnalytics::class, if (name.isNullOrEmpty()) qualifier else named(name), parameters)
}
