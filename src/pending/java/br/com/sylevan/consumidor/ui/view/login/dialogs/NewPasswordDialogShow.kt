/*
 * Shows a confirmation prompt asking whether to leave password creation in the forgot-password
 * flow. It records analytics first, then builds confirm and keep listeners bound to this
 * NewPasswordDialog, reads four prompt strings from resources, and passes them all to the dialog's
 * configureAndShow.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.view.View
import android.support.constraint.ConstraintLayout
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal suspend fun NewPasswordDialog.runShowSequence(rootView: ConstraintLayout,view: View) {
    // Both events and the screen view are logged before anything is shown, so they are recorded
    // each time this runs, whichever button the user picks.
    activity.logSelectContent(
        firebaseAnalytics,
        "esqueci_a_senha",
        "esqueciasenha_criarsenha_fechar",
    )
    activity.logSelectContent(
        firebaseAnalytics,
        "esqueci_a_senha",
        "esqueciasenha_fecharfluxo",
    )
    activity.logScreenView(firebaseAnalytics, "esqueciasenha_fecharfluxo")

    val halfPageDialog = dialog

    // Each listener gets this NewPasswordDialog, so its click handler can act on the dialog.
    val confirmListener = NewPasswordDialogConfirmListener(this)

    val declineListener = NewPasswordDialogKeepListener(this)

    // Strings come from rootView's resources, so they follow that view's current configuration.
    val title = rootView.resources.getString(R.string.leave_create_password_title)
    val subTitle = rootView.resources.getString(R.string.leave_create_password_subtitle)
    val confirmButtonLabel = rootView.resources.getString(R.string.leave_create_password_yes)
    val cancelButtonLabel = rootView.resources.getString(R.string.leave_create_password_no)

    // The two trailing flags are left at their defaults.
    halfPageDialog.configureAndShow(
        title = title,
        subTitle = subTitle,
        confirmButtonLabel = confirmButtonLabel,
        cancelButtonLabel = cancelButtonLabel,
        confirmButtonClickListener = confirmListener,
        cancelButtonClickListener = declineListener
    )
}
