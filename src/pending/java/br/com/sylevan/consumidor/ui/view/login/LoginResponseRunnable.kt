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
    private val resource: Resource
) : Runnable {

    override fun run() {
        // The loading dialog is hidden on every branch, before any dialog opens or navigation
        // starts.
        observer.fragment.loadingDialog.hide()
        // The cast throws if data is null or not a LoginResponse, so only a LoginResponse payload
        // is accepted.
        val response = resource.data as LoginResponse
        // toString turns a null status into "null", so any status other than "pending" or
        // "outdated_terms", including null, opens HomeActivity.
        when (response.status.toString()) {
            "pending" -> observer.fragment.defaultDialog.show(
                messageType = DefaultDialog.MessageType.EMAIL,
                title = observer.fragment.getString(R.string.text_dialog_email_title),
                subTitle = observer.fragment.getString(R.string.text_dialog_email_subtitle),
                btnLabel = observer.fragment.getString(R.string.button_go_to_login),
                listener = OnGoToLoginClickListener(this)
            )
            "outdated_terms" -> {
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
                    withFinish = true,
                    force = true
                )
            }
        }
    }
}
