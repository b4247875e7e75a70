/*
 * Starts the Facebook login flow from the login fragment: logs an analytics select-content event,
 * shows the loading dialog, calls logout, then asks the view model to log in with Facebook.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlinx.coroutines.CoroutineScope

internal class LoginInitFragmentInitUi3(
    private val fragment: LoginInitFragment
) {
    suspend operator fun invoke(scope: CoroutineScope, view: View): Unit = fragment.run {
        requireActivity().apply {
            logSelectContent(analytics, "login", "facebook")
        }

        loadingDialog.show()
        // Logout is called before the login request, so the two run in this order.
        logoutRepository.logout(requireActivity())

        viewModel.loginWithFacebook(fragment, loginData(), loginCallback)
    }
}
