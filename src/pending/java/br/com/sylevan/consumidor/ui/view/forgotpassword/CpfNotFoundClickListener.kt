/*
 * Click handler for the CPF-not-found step that logs a screen view and a content selection under
 * the same event name, then resets the activity's form.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class CpfNotFoundClickListener(
    private val step: CpfStep
) : View.OnClickListener {

    /**
     * The activity, its analytics and the form reset are all reached through the step's observer.
     */
    override fun onClick(view: View) = with(step.observer) {
        val activity = activity
        activity.logScreenView(
            activity.analytics, "esqueciasenha_cpfnaocadastrado_atendimento"
        )
        activity.logSelectContent(
            activity.analytics, "esqueci_a_senha", "esqueciasenha_cpfnaocadastrado_atendimento"
        )
        activity.resetForm()
    }

}
