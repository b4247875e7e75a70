/*
 * Opens a NewPasswordDialog as soon as onCreate runs, handing it the injected analytics, the three
 * dialogs and the view model together with the CPF and SMS token taken from the launching intent.
 * The dialogs come from Koin with this activity as their parameter, and the view model is tied to
 * this activity.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.os.Bundle
import br.com.sylevan.consumidor.ui.UpdateActivity
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.view.login.dialogs.NewPasswordDialog
import br.com.sylevan.viewmodel.forgotpassword.ForgotPasswordViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The end of the SMS way (ForgotPasswordSMSActivity, extras `smsToken` and `cpf`): the new
 * password dialog, whose change (POST login/password) carries the token.
 */
class ChangePasswordActivity : UpdateActivity() {

    private val firebaseAnalytics: FirebaseAnalytics by inject()
    /**
     * Each dialog is resolved on first access with this activity as its definition parameter, so
     * it is built for this screen's context.
     */
    private val halfDialog: HalfPageDialog by inject { parametersOf(this) }
    private val defaultDialog: DefaultDialog by inject { parametersOf(this) }
    private val loadingDialog: LoadingDialog by inject { parametersOf(this) }
    private val viewModel: ForgotPasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is built and opened on every onCreate, including after the activity is
        // recreated. A missing cpf extra stays null, while a missing smsToken becomes an empty
        // string.
        NewPasswordDialog(
            this,
            firebaseAnalytics,
            halfDialog,
            this,
            null,
            viewModel,
            defaultDialog,
            loadingDialog,
            intent?.getStringExtra("cpf"),
            intent?.getStringExtra("smsToken") ?: ""
        ).open()
    }
}
