package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Zero-argument function that looks up the LoadingDialog instance only when invoked, not at
 * construction. Each call makes a new lookup; qualifier and parameters are forwarded unchanged
 * (the name is not used).
 */
public class `LNOAgreementFinishCancelActivity$$special$$inlined$inject$2`(
  private val componentCallbacks: ComponentCallbacks,
  private val name: String,
  private val qualifier: Qualifier,
  private val parameters: Function0<DefinitionParameters>
) : Lambda<Any>(0), Function0<Any> {
  // Resolves the instance from the scope of the component's Koin container
  override fun invoke(): Any =
      componentCallbacks.getKoin().get(LoadingDialog::class,
      qualifier, parameters)
}
