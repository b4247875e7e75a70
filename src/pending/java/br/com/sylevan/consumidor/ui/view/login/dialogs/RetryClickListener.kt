/*
 * Handles the retry button the same way CloseClickListener handles close. It logs a select-content
 * event, shows the default dialog and dismisses the step's dialog, then relaunches LoginActivity
 * in a cleared task with the dialog title as "cpf". Only the logged itemId differs, so retrying
 * restarts from the login screen.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.content.Intent
import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFade
import br.com.sylevan.consumidor.ui.view.login.LoginActivity

internal class RetryClickListener(
    private val step: ChangePasswordStep
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The itemId is the only value that tells this tap apart from a close in analytics.
        step.observer.dialog.activity.logSelectContent(
            step.observer.dialog.firebaseAnalytics,
            contentType = "esqueci_a_senha",
            itemId = "esqueciasenha_errocriarsenha_tentarnovamente"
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
        step.observer.dialog.activity.finish()
    }
}
