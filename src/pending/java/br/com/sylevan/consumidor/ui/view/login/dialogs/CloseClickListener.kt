/*
 * Reacts to a tap on the step's close button by logging a select-content analytics event, swapping
 * the step's dialog for the default dialog, and relaunching LoginActivity in a fresh task with the
 * dialog's title passed as the "cpf" extra. Every dialog, activity and analytics reference is
 * reached through step.observer.dialog.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.content.Intent
import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFade
import br.com.sylevan.consumidor.ui.view.login.LoginActivity

internal class CloseClickListener(
    private val step: ChangePasswordStep
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The contentType and itemId tag this button in analytics.
        step.observer.dialog.activity.logSelectContent(
            step.observer.dialog.firebaseAnalytics,
            contentType = "esqueci_a_senha",
            itemId = "esqueciasenha_errocriarsenha_fechar"
        )

        step.observer.dialog.defaultDialog.show()
        step.observer.dialog.dialog.dismiss()
        // Back to login with the CPF, starting a fresh task
        step.observer.dialog.activity.startActivityFade(
            intent = AnkoInternals.createIntent(
                step.observer.dialog.activity, LoginActivity::class.java,
                arrayOf("cpf" to step.observer.dialog.title)
            ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
        )
        // Finishing runs after the launch call, so the activity is still live as the intent's
        // context.
        step.observer.dialog.activity.finish()
    }
}
