package br.com.sylevan.consumidor.ui.view.score

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Each call to invoke repeats the lookup with qualifier and parameters (scopeId is not used);
 * nothing here caches the returned instance, and the nullable keys may be null.
 */
class AnalyticsProvider(
  private val component: ComponentCallbacks,
  private val scopeId: String?,
  private val qualifier: Qualifier?,
  private val parameters: Function0<DefinitionParameters>?,
) : Lambda<Any?>(0), Function0<Any?> {
  // Resolves the FirebaseAnalytics instance
  override fun invoke(): Any? = component.getKoin().get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class.java), qualifier, parameters)
}
