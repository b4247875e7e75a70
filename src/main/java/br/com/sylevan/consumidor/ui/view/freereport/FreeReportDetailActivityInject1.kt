/*
 * Supplies a FirebaseAnalytics instance on demand by looking it up in the Koin root scope, which
 * is reached through the given component callbacks.
 */
package br.com.sylevan.consumidor.ui.view.freereport

import android.content.ComponentCallbacks

import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

class FreeReportDetailActivityInject1(
        private val callbacks: ComponentCallbacks,
        private val name: String,
        private val qualifier: Qualifier,
        private val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {

        override fun invoke(): Any? {
                // A non-empty name replaces the passed qualifier with named(name), while an empty
                // name falls back to qualifier; parameters is handed to the lookup as a function
                // rather than evaluated here.
                return callbacks.getKoin()
                        ._scopeRegistry.rootScope.get(FirebaseAnalytics::class, if (name.isEmpty()) qualifier else named(name), parameters)
        }
}
