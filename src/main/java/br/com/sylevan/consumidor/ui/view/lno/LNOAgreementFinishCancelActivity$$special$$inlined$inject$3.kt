/*
 * Zero-argument function that looks up the DefaultDialog instance only when invoked, not when
 * constructed, so each call makes a fresh lookup.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Qualifier and parameters are forwarded to the lookup unchanged, while the name is stored but
 * never used; callers must cast the untyped result.
 */
public class `LNOAgreementFinishCancelActivity$$special$$inlined$inject$3`(
  private val componentCallbacks: ComponentCallbacks,
  private val name: String,
  private val qualifier: Qualifier,
  private val parameters: Function0<DefinitionParameters>
) : Lambda<Any>(0), Function0<Any> {
  // Resolves the instance from the scope of the component's Koin container
  override fun invoke(): Any =
      componentCallbacks.getKoin().get(DefaultDialog::class,
      qualifier, parameters)
}
