package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog

/**
 * Zero-argument function that looks up the LoadingDialog instance only when invoked, not at
 * construction. Each call makes a new lookup; name, qualifier and parameters are forwarded
 * unchanged.
 */
public class `LNOAgreementFinishCancelActivity$$special$$inlined$inject$2`(
  private val componentCallbacks: ComponentCallbacks,
  private val name: String,
  private val qualifier: Qualifier,
  private val parameters: Function0
) : Lambda(0), Function0 {
  // Resolves the instance from the scope of the component's Koin container
  override fun invoke(): Any =
      KoinAccess.getKoin(componentCallbacks).scope.resolve(InstanceRequest(name,
      LoadingDialog::class, qualifier, parameters))
}
