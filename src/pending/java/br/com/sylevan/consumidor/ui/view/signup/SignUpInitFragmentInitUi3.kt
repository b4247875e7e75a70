package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import br.com.sylevan.consumidor.aUZ
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class SignUpInitFragmentInitUi3(
    private val fragment: SignUpInitFragment,
) : suspend aUZ.(View?) -> Unit {
    override suspend fun invoke(scope: aUZ, view: View?) {
        // The analytics event is recorded before login begins, even if login later fails.
        logSelectContent(
            fragment.requireActivity(),
            fragment.firebaseAnalytics,
            "cadastro",
            "facebook"
        )
        fragment.loadingDialog.show()
        // Logout runs before the Facebook login starts, so any existing session is cleared first.
        fragment.logoutRepository.logout(fragment.requireActivity())
        fragment.facebookViewModel.loginWithFacebook(
            fragment,
            fragment.callbackManager,
            LoginCallback(this)
        )
    }
}
