package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

/**
 * Zero-argument function that looks up DefaultDialog at invoke time through the Koin container
 * reached from componentCallbacks. The result is returned as Any, so callers must cast it.
 */
public class `LNOAgreementFinishCancelActivity$$special$$inlined$inject$3`(
  private val componentCallbacks: ComponentCallbacks,
  private val name: String,
  private val qualifier: Qualifier,
  private val parameters: Function0
) : Lambda(0), Function0 {
  // Resolves the instance from the scope of the component's Koin container
  override fun invoke(): Any =
      KoinAccess.getKoin(componentCallbacks).scope.resolve(InstanceRequest(name,
      DefaultDialog::class, qualifier, parameters))
}
