package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.ContactHelpDialog

/**
 * Zero-argument function that looks up ContactHelpDialog only when invoked. The request carries
 * the ContactHelpDialog type plus the given name, qualifier and parameters, and the result comes
 * back untyped.
 */
public class `LNOAgreementFinishCancelActivity$$special$$inlined$inject$4`(
  private val componentCallbacks: ComponentCallbacks,
  private val name: String,
  private val qualifier: Qualifier,
  private val parameters: Function0
) : Lambda(0), Function0 {
  // Resolves the instance from the scope of the component's Koin container
  override fun invoke(): Any =
      KoinAccess.getKoin(componentCallbacks).scope.resolve(InstanceRequest(name,
      ContactHelpDialog::class, qualifier, parameters))
}
