/*
 * Runnable that handles a failed sign-up input step described by a Resource. A BadPaddingException
 * in it ends the session through logoutExpired. Any other failure marks the input field as errored
 * and shows the resource's message under it.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import android.support.design.widget.TextInputEditText
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.showAlert
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import javax.crypto.BadPaddingException

internal class SignUpInputFragmentRunnable3(private val fragment: SignUpInputFragment, private val resource: Resource) :
    Runnable {
    override fun run() {
        // A BadPaddingException skips the inline field error. Both the showAlert callback and the
        // dialog's try-again button call logoutExpired on the fragment's activity.
        if (resource.throwable is BadPaddingException) {
            showAlert(true) {
                fragment.requireActivity().logoutExpired()
            }
            fragment.dialogOf().show(
                DefaultDialog.MessageType.OPS,
                fragment.getString(R.string.text_title_dialog_cannot_login),
                fragment.getString(R.string.text_subtitle_dialog_cannot_login),
                fragment.getString(R.string.button_try_again),
                View.OnClickListener {
                    fragment.requireActivity().logoutExpired()
                }
            )
            // Returning here leaves the field untouched, so on this path loading is not turned off
            // and the field is not re-enabled.
            return
        }
        // Error path: the field gets the error background, loading stops and the field is enabled
        // again so the user can correct the value.
        this.fragment.requireView().findViewById<TextInputEditText>(R.id.edittext)
            .setBackground(fragment.parentActivity()?.getDrawable(R.drawable.background_input_error))
        fragment.presenter().setLoading(false)
        fragment.requireView().findViewById<TextInputEditText>(R.id.edittext).isEnabled = true
        (fragment.requireView().findViewById<View>(R.id.textinputlayout) as CustomTextInputLayout).isErrorEnabled =
            true
        // Error display was switched on just above, before the resource's message is set as the
        // error text.
        fragment.requireView().findViewById<CustomTextInputLayout>(R.id.textinputlayout)
            .error = resource.message
    }

}
