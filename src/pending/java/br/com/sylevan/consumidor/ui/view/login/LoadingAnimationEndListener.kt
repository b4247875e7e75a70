/*
 * Handles the loading dialog's animation-end callback by building an intent for HomeActivity from
 * the dialog's activity and launching it with a transition.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.app.Activity
import android.content.Context
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.view.home.HomeActivity

/**
 * Opens the home screen once the loading dialog's animation has ended.
 *
 * @see LoadingDialog.OnLoadingDialogAnimationEndListener
 */
class LoadingAnimationEndListener(private val dialog: AssociateAccountDialog) :
    LoadingDialog.OnLoadingDialogAnimationEndListener {

    override fun onAnimationEnd() {
        // The cast throws if dialog.activity is null, so the callback must run while the dialog
        // still has an activity.
        val activity = dialog.activity as Activity
        val context = dialog.activity as Context
        // The empty pair array means the intent carries no extras.
        val intent = AnkoInternals.createIntent(context, HomeActivity::class.java, arrayOf<Pair<String, Any?>>())
        launchActivityWithTransition(activity, intent, true, true)
    }
}
