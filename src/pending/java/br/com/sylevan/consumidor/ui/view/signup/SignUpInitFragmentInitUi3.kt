/*
 * Reacts to the Facebook sign-up choice by recording a "cadastro"/"facebook" select-content event,
 * showing the fragment's loading dialog, calling the logout repository with the activity, and then
 * starting Facebook login through the fragment's callback manager.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import kotlinx.coroutines.CoroutineScope
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class SignUpInitFragmentInitUi3(
    private val fragment: SignUpInitFragment,
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        logSelectContent(
            fragment.requireActivity(),
            fragment.firebaseAnalytics,
            "cadastro",
            "facebook"
        )
        fragment.loadingDialog.show()
        fragment.logoutRepository.logout(fragment.requireActivity())
        // LoginCallback is handed this handler, and neither the coroutine scope nor the view
        // passed to invoke is used.
        fragment.facebookViewModel.loginWithFacebook(
            fragment,
            fragment.callbackManager,
            LoginCallback(this)
        )
    }
}
