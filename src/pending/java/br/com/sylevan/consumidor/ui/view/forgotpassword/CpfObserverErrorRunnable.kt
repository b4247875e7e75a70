/*
 * Handles a failed CPF lookup on the forgot-password screen by first dismissing the progress
 * dialog and then choosing a reaction from the error text. A message without "HTTP" is shown as an
 * inline error on the CPF field. An HTTP failure is sorted by the status code found in the
 * throwable's message. A 404 opens a not-registered dialog, a 406 passes a parsed response back to
 * the activity, and any other code opens a generic error dialog. All UI work goes through the
 * observer's activity and the activity's static accessors.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.Intent
import android.view.View
import android.support.design.widget.TextInputEditText
import com.google.gson.Gson
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.core.datasource.response.ForgotPasswordResponse
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.view.login.LoginActivity

/**
 * The state must carry a non-null message, and an HTTP error also needs a non-null throwable with
 * a non-null message, or the !! asserts throw.
 */
internal class CpfObserverErrorRunnable(private val observer: CpfObserver, private val state: Resource<Any>) : Runnable {
    override fun run() {
        val activity = observer.activity
        ForgotPasswordActivity.getProgressDialog(activity).dismiss()

        // The message is uppercased first, so "http 500" becomes "HTTP 500" and takes the HTTP
        // branch.
        if(!state.message!!.uppercase().contains("HTTP")){
            (activity.findCachedViewById(R.id.edittext_cpf) as TextInputEditText).background = activity.getDrawable(2131230835)
            (activity.findCachedViewById(R.id.edittext_cpf) as TextInputEditText).isEnabled = true
            (activity.findCachedViewById(R.id.textinputlayout) as CustomTextInputLayout).isErrorEnabled = true
            (activity.findCachedViewById(R.id.textinputlayout) as CustomTextInputLayout).error = state.message
        }else{
            // This is a substring match, so "HTTP 404 Not Found" lands here, and 404 is tested
            // before 406.
            if(state.throwable!!.message!!.contains("404")){
                logScreenView(activity, ForgotPasswordActivity.getFirebaseAnalytics(activity),"esqueciasenha_cpfnaocadastrado")
                ForgotPasswordActivity.getDefaultDialog(activity).showBoldList(
                    DefaultDialog.MessageType.OPS,
                    activity.getString(R.string.text_title_cpf_not_registered),
                    activity.getString(2131755895),
                    activity.resources.getStringArray(2130903058).toCollection(ArrayList()),
                    activity.getString(R.string.button_register_now),
                    View.OnClickListener {
                        // Sends the user to registration and closes this screen, while the second
                        // listener only goes back.
                        ForgotPasswordActivity.getDefaultDialog(activity).dismiss()
                        val intent = Intent(activity, RegisterTermsActivity::class.java)
                        activity.startActivity(intent)
                        activity.finish()
                    },
                    View.OnClickListener {
                        ForgotPasswordActivity.getDefaultDialog(activity).dismiss()
                        activity.onBackPressed()
                    }, true, false, false
                )
            }else if(state.throwable!!.message!!.contains("406")){
                // Round-trips the throwable through Gson JSON so its serialized fields map onto
                // ForgotPasswordResponse for handleResponse.
                ForgotPasswordActivity.handleResponse(activity, Gson().fromJson(Gson().toJson(state.throwable!!), ForgotPasswordResponse::class.java) as ForgotPasswordResponse)
            }else{
                logScreenView(activity, ForgotPasswordActivity.getFirebaseAnalytics(activity),"esqueciasenha_cpferrrado")
                // Builds a new DefaultDialog here instead of reusing the activity's shared one.
                DefaultDialog(activity).show(
                        DefaultDialog.MessageType.OPS,
                        activity.getString(R.string.text_title_error_with_cpf),
                        activity.getString(R.string.text_subtitle_error_with_cpf),
                        activity.getString(R.string.button_enter_in_contact),
                        View.OnClickListener {
                            val intent = Intent(activity, LoginActivity::class.java)
                            activity.startActivity(intent)
                            // Closes this activity and those below it in the task, so the user
                            // returns to login.
                            activity.finishAffinity()
                        },
                        true, true, false
                )
            }
            (activity.findCachedViewById(R.id.edittext_cpf) as TextInputEditText).isEnabled = true
        }
    }
}
