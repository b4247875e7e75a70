package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Zero-argument function that looks up the FirebaseAnalytics instance only when invoked, not at
 * construction. Qualifier and parameters are passed to the lookup unchanged (the name is not
 * used); callers cast the untyped result.
 */
public class `LNOAgreementFinishCancelActivity$$special$$inlined$inject$1`(
  private val componentCallbacks: ComponentCallbacks,
  private val name: String,
  private val qualifier: Qualifier,
  private val parameters: Function0<DefinitionParameters>
) : Lambda<Any>(0), Function0<Any> {
  // Resolves the instance from the scope of the component's Koin container
  override fun invoke(): Any =
      componentCallbacks.getKoin().get(FirebaseAnalytics::class,
      qualifier, parameters)
}
