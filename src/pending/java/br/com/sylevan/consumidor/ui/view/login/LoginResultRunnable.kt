/*
 * Finishes a social login on the fragment: closes its loading dialog, then branches on the login
 * response status, opening the new-terms dialog for outdated terms or moving to the home screen
 * otherwise.
 */
package br.com.sylevan.consumidor.ui.view.login

import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.core.datasource.response.LoginResponse
import br.com.sylevan.consumidor.ui.components.dialogs.NewTermsDialog
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.view.home.HomeActivity

class LoginResultRunnable(private val observer: LoginInitFragment.SocialLoginObserver,
                          private val resource: Resource<Any>
                          ) : Runnable {

    override fun run() {

        observer.fragment.loadingDialog.dismiss()
        // The resource data must be a LoginResponse, or the cast throws; the status is matched by
        // its string form.
        if ((resource.data  as LoginResponse).status.toString() == "outdated_terms") {
                NewTermsDialog(
                    observer.fragment.activity!!,
                    observer.fragment.firebaseAnalytics
                ).show {
                    // Once the new terms are accepted, keep the token from the login response
                    observer.fragment.storeUtToken((resource.data as LoginResponse).utToken ?: "")
                }
            } else {

                // Any status other than outdated terms leads here, with an intent for HomeActivity
                // carrying no extras.
                observer.fragment.requireActivity().launchActivityWithTransition(
                    AnkoInternals.createIntent(observer.fragment.requireActivity(), HomeActivity::class.java, emptyArray()),
                    false,
                    true
                )
            }
    }

}
