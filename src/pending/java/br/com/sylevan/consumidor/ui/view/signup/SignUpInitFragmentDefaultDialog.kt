package br.com.sylevan.consumidor.ui.view.signup

import br.com.sylevan.consumidor.Dialog
import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.HostActivity
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Function0

/**
 * Each invoke builds a new default dialog for this fragment's host activity.
 */
internal class SignUpInitFragmentDefaultDialog(
  val fragment: SignUpInitFragment
) : Lambda(0), Function0<Dialog> {
  final override operator fun invoke(): Dialog {
    return createDialog()
  }

  final fun createDialog(): Dialog {
    // The !! throws a NullPointerException if hostActivity() returns null, so invoke only while it
    // returns an activity.
    val hostActivity: HostActivity = fragment.hostActivity()!!
    val create: Dialog = DialogFactory.create(hostActivity)
    return create
  }
}
