package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import com.google.firebase.analytics.FirebaseAnalytics

/** Resolves a [FirebaseAnalytics] instance from the container bound to [callbacks] on each invocation. */
class SignUpInputFragmentInject1(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any>?
) : Lambda<FirebaseAnalytics>(0), Function0<FirebaseAnalytics> {
    /**
     * Nothing is cached here, so whether each call yields the same FirebaseAnalytics object
     * depends on the container's definition. Name, qualifier and parameters pass through
     * unchanged, nulls included.
     */
    override fun invoke(): FirebaseAnalytics = KoinAccess.getKoin(callbacks).scope.get(InstanceRequest(name, FirebaseAnalytics::class, qualifier, parameters))
}
