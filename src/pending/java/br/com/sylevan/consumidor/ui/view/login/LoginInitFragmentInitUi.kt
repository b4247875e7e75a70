/*
 * Logs a "login"/"default" select-content analytics event for the fragment, then runs its view
 * model.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal fun LoginInitFragment.loginInitUi(view: View?) {
    // requireActivity throws if the fragment is not attached, so the view model would not run.
    requireActivity().logSelectContent(
        analytics, "login", "default"
    )
    viewModel.execute()
}
