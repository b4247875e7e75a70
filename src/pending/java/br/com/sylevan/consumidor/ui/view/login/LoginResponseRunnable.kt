/*
 * Routes a login result on the observer's fragment by the response's status text, after dismissing
 * the loading dialog. "pending" shows an e-mail dialog whose button only closes it,
 * "outdated_terms" shows NewTermsDialog with LoginResponseHandler as its callback, and any other
 * status opens HomeActivity. Both nested classes hold this runnable only to reach the fragment.
 */
package br.com.sylevan.consumidor.ui.view.login

import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.core.datasource.response.LoginResponse
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.NewTermsDialog
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.view.home.HomeActivity

internal class LoginResponseRunnable(
    private val observer: LoginObserver,
    private val resource: Resource<Any>
) : Runnable {

    override fun run() {
        observer.fragment.loadingDialog.dismiss()
        // The cast assumes data is a LoginResponse; anything else, including null, throws here
        // after the dialog is gone.
        val response = resource.data as LoginResponse
        // A null status turns into the text "null" and so falls to the else branch.
        when (response.status.toString()) {
            "pending" -> observer.fragment.defaultDialog.show(
                DefaultDialog.MessageType.EMAIL,
                observer.fragment.getString(R.string.text_dialog_email_title),
                observer.fragment.getString(R.string.text_dialog_email_subtitle),
                observer.fragment.getString(R.string.button_go_to_login),
                OnGoToLoginClickListener(this)
            )
            "outdated_terms" -> {
                // activity!! throws if the fragment has no activity, while the else branch just
                // skips navigation in that case.
                NewTermsDialog(
                    observer.fragment.activity!!,
                    observer.fragment.firebaseAnalytics
                ).show(LoginResponseHandler(this))
            }
            else -> observer.fragment.activity?.let {
                it.launchActivityWithTransition(
                    intent = AnkoInternals.createIntent(
                        observer.fragment.requireActivity(),
                        HomeActivity::class.java,
                        emptyArray<Pair<String, Any?>>()
                    ),
                    true,
                    true
                )
            }
        }
    }

    /** "Go to login" on the pending e-mail dialog closes it; the user stays on the login screen. */
    class OnGoToLoginClickListener(private val runnable: LoginResponseRunnable) : android.view.View.OnClickListener {
        override fun onClick(view: android.view.View?) {
            runnable.observer.fragment.defaultDialog.dismiss()
        }
    }

    /** The accepted terms are sent (POST user/terms) and the login goes on as a normal one. */
    class LoginResponseHandler(private val runnable: LoginResponseRunnable) : () -> Unit {
        override fun invoke() {
            val fragment = runnable.observer.fragment
            // A new LoginObserver on the fragment receives the terms result, so it is handled
            // again by the login runnables.
            fragment.loginViewModel().acceptTerms(null).observe(fragment, LoginObserver(fragment))
        }
    }
}
