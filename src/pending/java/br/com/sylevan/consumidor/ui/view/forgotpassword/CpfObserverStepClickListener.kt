/*
 * Click handler that logs a select-content analytics event and shows the default dialog. It then
 * starts SignUpActivity with a slide-in transition, passing the typed CPF under the "cpf" extra,
 * and finishes this activity.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.Intent
import android.view.View
import android.support.design.widget.TextInputEditText
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivitySlideIn
import br.com.sylevan.consumidor.ui.view.signup.SignUpActivity

/**
 * CpfObserverStepClickListener
 *
 * Opens the sign-up screen with the typed CPF when that CPF is not registered
 */
internal class CpfObserverStepClickListener(
    private val step: CpfObserverStep
) : View.OnClickListener {

    /**
     * run makes the activity the receiver, so this and unqualified calls such as findViewById
     * refer to it; onClick returns the result of the last call, finish.
     */
    override fun onClick(view: View) = step.observer.activity.run {
        logSelectContent(step.observer.activity.firebaseAnalytics(), "esqueci_a_senha", "esqueciasenha_cpfnaocadastrado_cadastrar")
        step.observer.activity.defaultDialog().show()
        startActivitySlideIn(
            AnkoInternals.createIntent(
                this,
                SignUpActivity::class.java,
                arrayOf(
                    "cpf" to findViewById<TextInputEditText>(R.id.edittext_cpf).text.toString()
                )
            ).apply {
                // CLEAR_TASK combined with NEW_TASK clears the existing task when sign-up starts,
                // so no earlier screen stays beneath it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
        step.observer.activity.finish()
    }
}
