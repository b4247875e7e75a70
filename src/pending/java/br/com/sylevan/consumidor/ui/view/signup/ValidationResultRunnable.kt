/*
 * Runs after validation to dismiss the loading dialog and then either open the home screen or,
 * when registration is incomplete, log a pending-activation screen view and show an email dialog
 * whose button leads to login.
 */
package br.com.sylevan.consumidor.ui.view.signup

import kotlin.Pair
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.view.home.HomeActivity

class ValidationResultRunnable(private val observer: ValidationResultObserver) : Runnable {

    override fun run() {
        val fragment = observer.runOnUiThreadCallback.validateCallback.fragment
        // Dismissed before branching, so it closes on both outcomes.
        fragment.loadingDialog.dismiss()

        if (fragment.viewModel.isRegistrationComplete()) {
            // Does nothing if the fragment is no longer attached to an activity.
            fragment.activity?.let {
                val intent = AnkoInternals.createIntent(fragment.requireActivity(), HomeActivity::class.java, emptyArray<Pair<String, Any?>>())
                // Finishes the current activity, waiting for the transition.
                it.launchActivityWithTransition(intent, finish = true, waitTransition = true)
            }
        } else {
            fragment.activity?.let {
                logScreenView(it, fragment.analytics, "CadastroPendenteAtivacao")
            }

            // Reuses the fragment's own dialog instance rather than creating one.
            val pendingRegistrationDialog = fragment.dialog
            pendingRegistrationDialog.show(
                type = DefaultDialog.MessageType.EMAIL,
                title = fragment.getString(R.string.text_dialog_email_title),
                subtitle = fragment.getString(R.string.text_dialog_email_subtitle),
                primaryButton = fragment.getString(R.string.button_go_to_login),
                primaryAction = GoToLoginListener(this)
            )
        }
    }
}
