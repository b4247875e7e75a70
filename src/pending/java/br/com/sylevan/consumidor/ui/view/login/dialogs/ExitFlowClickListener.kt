/*
 * Click handler that logs a select-content analytics event, closes both dialogs held by the given
 * object, then opens the login screen in a fresh task and finishes the current activity.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.content.Intent
import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFade
import br.com.sylevan.consumidor.ui.view.login.LoginActivity

class ExitFlowClickListener(private val show: NewPasswordDialogShowCoroutine) : View.OnClickListener {
    override fun onClick(view: View?) {
        show.dialog.activity.logSelectContent(
            firebaseAnalytics = show.dialog.firebaseAnalytics,
            itemId = "esqueci_a_senha",
            itemName = "esqueciasenha_fecharfluxo_sair")

        // Both dialogs are dismissed before navigating, so neither stays attached to an activity
        // that is about to finish.
        show.dialog.dialog.dismiss()
        show.dialog.halfPageDialog.dismissDialog()
        // NEW_TASK with CLEAR_TASK clears the task before login starts, so Back from login does
        // not return to the screens behind it.
        show.dialog.activity.startActivityFade(
            AnkoInternals
                .createIntent(show.dialog.activity, LoginActivity::class.java, arrayOf<Pair<String, Any?>>())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        show.dialog.activity.finish()
    }
}
