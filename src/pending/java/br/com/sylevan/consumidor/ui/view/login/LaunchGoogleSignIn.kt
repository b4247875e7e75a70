/*
 * Logs the Google login choice to analytics, shows the loading dialog, logs out, then starts the
 * Google sign-in intent for a result.
 */
package br.com.sylevan.consumidor.ui.view.login

import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal fun LoginInitFragment.launchGoogleSignIn() {
    requireActivity().logSelectContent(
            mFirebaseAnalytics,
            "login",
            "google"
    )

    loadingDialog.show()
    logoutRepository.logout(requireActivity())

    // This is null when googleSignInClient is null, and it is still passed on.
    val signInIntent = googleSignInClient?.signInIntent
    startActivityForResult(signInIntent, 1009)
}
