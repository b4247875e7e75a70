/*
 * Observes a Resource of password-validation results and mirrors each update onto the new-password
 * dialog's input and background. On INIT it shows an error message and an error background. On
 * DATA it passes the two validation flags to the dialog's change-password listener, then shows the
 * message for the first failing flag or clears the error. All view changes are posted to the
 * dialog activity's UI thread.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.widget.EditText
import android.support.constraint.ConstraintLayout
import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.Resource.Status
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

internal class PasswordObserver<T>(
    private val dialog: NewPasswordDialog,
    private val labelView: ConstraintLayout,
    private val inputLayout: CustomTextInputLayout,
    private val cpfEditText: EditText
) : Observer<Resource<T>> {
    override fun onChanged(resource: Resource<T>?) {
        // Null resources or statuses are ignored, so the views keep their last state.
        resource ?: return
        resource.status ?: return

        when (resource.status) {
            // This uses the same message and drawable as a failing first flag, so the initial
            // state looks invalid.
            Status.INIT -> {
                dialog.activity.runOnUiThread {
                    inputLayout.setError(labelView.resources.getString(2131755811))
                    cpfEditText.background =
                        dialog.activity.getDrawable(2131230835)
                }
            }
            Status.DATA -> {
                dialog.activity.runOnUiThread {
                    // The two flags are the results of the password validation rules
                    val data = resource.data as Array<Boolean>
                    dialog.changePasswordListener.refresh(
                        data[0],
                        data[1],
                        labelView,
                        dialog.dialog
                    )
                    // The first flag takes priority, so when both fail only the first flag's
                    // message is shown.
                    when {
                        !data[0] -> {
                            inputLayout.setError(labelView.resources.getString(2131755811))
                            cpfEditText.background =
                                dialog.activity.getDrawable(2131230835)
                        }
                        !data[1] -> {
                            inputLayout.setError(labelView.resources.getString(2131755810))
                            cpfEditText.background =
                                dialog.activity.getDrawable(2131230835)
                        }
                        else -> {
                            // The error is cleared and the second drawable is used only when both
                            // flags are true.
                            inputLayout.setError(null)
                            cpfEditText.background =
                                dialog.activity.getDrawable(2131230836)
                        }
                    }
                }
            }
        }
    }
}
