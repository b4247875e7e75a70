/*
 * Supplies Koin definition parameters that carry the fragment's host activity, as a zero-argument
 * function.
 */
package br.com.sylevan.consumidor.ui.view.signup

import org.koin.core.parameter.parametersOf
import android.support.v4.app.FragmentActivity
import kotlin.jvm.internal.Lambda
import kotlin.Function0
import org.koin.core.parameter.DefinitionParameters

/**
 * Each invoke builds new default dialog parameters for this fragment's host activity.
 */
internal class SignUpInitFragmentDefaultDialog(
  val fragment: SignUpInitFragment
) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {
  final override operator fun invoke(): DefinitionParameters {
    // Each call builds a fresh parameters object, and nothing is cached between calls.
    return createDialog()
  }

  final fun createDialog(): DefinitionParameters {
    // Requires a host activity, because the !! throws NullPointerException if hostActivity()
    // returns null.
    val hostActivity: FragmentActivity = fragment.hostActivity()!!
    val create: DefinitionParameters = parametersOf(hostActivity)
    return create
  }
}
