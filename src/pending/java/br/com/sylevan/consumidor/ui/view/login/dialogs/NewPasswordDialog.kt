/*
 * Builds and runs the half-page dialog where the user picks a new password after a forgotten one.
 * show() inflates the layout, looks up its views and wires every listener before displaying. Focus
 * changes, typing and the submit button feed the password text to ForgotPasswordViewModel, and
 * LiveData observers turn the results into box stroke colours or dismissal. changePasswordListener
 * is the shared switch that turns the layout on or off and locks cancelling while a request runs.
 * The scroll and global-layout listeners only restyle the header shadow, depending on scroll
 * position and whether the keyboard is up.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import android.support.v4.content.ContextCompat
import android.arch.lifecycle.LifecycleOwner
import br.com.sylevan.consumidor.AntiFraudePresenter
import android.widget.EditText
import br.com.sylevan.consumidor.R
import org.jetbrains.anko.sdk27.coroutines.onFocusChange
import org.jetbrains.anko.sdk27.coroutines.onClick
import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.extensions.CheckScrollAtTopListener
import br.com.sylevan.consumidor.ui.extensions.addOnCheckScrollAtTopListener
import br.com.sylevan.consumidor.ui.extensions.launchInLifecycle
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.viewmodel.forgotpassword.ForgotPasswordViewModel
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Keeps the collaborators a single dialog instance needs; show() must run before anything that
 * uses the lateinit views.
 */
class NewPasswordDialog(
        private val activity: Activity,
        val firebaseAnalytics: FirebaseAnalytics,
        private val halfDialog: HalfPageDialog,
        private val lifecycleOwner: LifecycleOwner,
        private val subtitle: String?,
        private val forgotPasswordViewModel: ForgotPasswordViewModel,
        private val defaultDialog: DefaultDialog,
        private val loadingDialog: LoadingDialog,
        private val title: String?,
        private val bifrostHeader: String
) {

    /**
     * Assigned in show() and read by the scroll and layout listeners, so they must not be touched
     * before show() runs.
     */
    private lateinit var viewHeaderShadow: View
    private lateinit var scrollviewAssociateForgot: ScrollView
    /**
     * Created once with the class, so repeated show() calls reuse and re-inflate this same Dialog.
     */
    private val dialog: Dialog = Dialog(activity, R.style.ThemeHalfPageDialog)
    private val changePasswordListener = object {
        // showNoty = true makes the dialog non-cancelable while a request is pending; enable
        // toggles the whole layout.
        fun configure(showNoty: Boolean, enable: Boolean, layout: AntiFraudePresenter, dialog: Dialog) {
            layout.isEnabled = enable
            dialog.setCancelable(!showNoty)
        }
    }

    /** Opens the new password dialog (the SMS and e-mail endings call it so). */
    fun open() = show()

    fun show() {
        activity.logScreenView(firebaseAnalytics, "esqueciasenha_criarsenha")
        dialog.apply {
            setContentView(R.layout.dialog_create_password)
            // Resizing the window for the keyboard is what lets the global-layout listener below
            // detect that the keyboard is open.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        val layout = dialog.findViewById<AntiFraudePresenter>(R.id.dcp_layout)
        val title = dialog.findViewById<TextView>(R.id.dcp_title)
        val subtitle = dialog.findViewById<TextView>(R.id.dcp_subtitle)
        val password = dialog.findViewById<EditText>(R.id.dcp_password)
        val confirmation = dialog.findViewById<EditText>(R.id.dcp_confirmation)
        val passwordLayout = dialog.findViewById<CustomTextInputLayout>(R.id.dcp_password_layout)
        val confirmationLayout = dialog.findViewById<CustomTextInputLayout>(R.id.dcp_confirmation_layout)
        val button = dialog.findViewById<Button>(R.id.dcp_button_login)
        val progress = dialog.findViewById<TextView>(R.id.dcp_progressbar)
        viewHeaderShadow = dialog.findViewById<View>(R.id.dcp_header_shadow)
        scrollviewAssociateForgot = dialog.findViewById<ScrollView>(R.id.dcp_scroll_view)

        // Both fields start with an empty error and the same light sans-serif face that
        // updateFieldState restores.
        passwordLayout.error = ""
        passwordLayout.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)

        confirmationLayout.error = ""
        confirmationLayout.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)

        layout.requestFocus()
        // Initial state: cancelable and enabled, matching what the change-password observer
        // restores after a reply.
        changePasswordListener.configure(
                showNoty = false,
                enable = true,
                layout = layout,
                dialog = dialog
        )

        // The block handed to the progress view clears focus and closes the dialog.
        progress.launchInLifecycle {
            layout.clearFocus()
            dialog.dismiss()
        }

        // Any result other than true, null included, paints the box red and sends focus back to
        // the password field.
        val passwordObserver = Observer<Boolean> { isValid ->
            val color = if (isValid == true) R.color.GreenBoxPasswordStrokeColor else R.color.RedBoxPasswordStrokeColor
            passwordLayout.boxStrokeColor = ContextCompat.getColor(layout.context, color)
            if (isValid != true) password.requestFocus()
        }
        // Re-enables the layout and cancelling on any reply; only a true result closes the dialog.
        val changePasswordObserver = Observer<Boolean> { success ->
            changePasswordListener.configure(false, true, layout, dialog)
            if (success == true) dialog.dismiss()
        }

        // The title and subtitle act as show/hide toggles for the password and confirmation
        // fields.
        title.onClick {
            updateFieldState(title, layout, password)
        }

        subtitle.onClick {
            updateFieldState(subtitle, layout, confirmation)
        }

        // Each focus change resets the box to gray; validation only runs when focus leaves a
        // non-empty field.
        password.onFocusChange { _, hasFocus ->
            passwordLayout.boxStrokeColor = ContextCompat.getColor(passwordLayout.context, R.color.GrayBoxPasswordStrokeColor)
            if (!hasFocus && password.text.isNotEmpty()) {
                forgotPasswordViewModel.validatePassword(password.text.toString())
                        .observe(lifecycleOwner, passwordObserver)
            }
        }

        password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The layout stays disabled while the password field is empty, e.g. after the user
                // deletes every character.
                changePasswordListener.configure(false, !s.isNullOrEmpty(), layout, dialog)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Runs on both gaining and losing focus, comparing the confirmation with the current
        // password each time.
        confirmation.onFocusChange { _, _ ->

            if (confirmation.text.isNotEmpty()) {
                // For "abc" against "abd" the confirmation turns yellow and the password red;
                // equal texts turn both green.
                if (password.text.toString() != confirmation.text.toString()) {
                    confirmationLayout.boxStrokeColor = ContextCompat.getColor(confirmationLayout.context, R.color.YellowBoxPasswordStrokeColor)
                    passwordLayout.boxStrokeColor = ContextCompat.getColor(passwordLayout.context, R.color.RedBoxPasswordStrokeColor)
                } else {
                    confirmationLayout.boxStrokeColor = ContextCompat.getColor(confirmationLayout.context, R.color.GreenBoxPasswordStrokeColor)
                    passwordLayout.boxStrokeColor = ContextCompat.getColor(passwordLayout.context, R.color.GreenBoxPasswordStrokeColor)
                }
            } else {
                confirmationLayout.boxStrokeColor = ContextCompat.getColor(confirmationLayout.context, R.color.GrayBoxPasswordStrokeColor)
                passwordLayout.boxStrokeColor = ContextCompat.getColor(passwordLayout.context, R.color.GrayBoxPasswordStrokeColor)
            }

        }

        // A submit only goes to the server when the password is non-empty and equals the
        // confirmation exactly.
        button.launchInLifecycle {
            if (password.text.isNotEmpty() && password.text.toString() == confirmation.text.toString()) {
                // Locks the dialog (not cancelable, layout disabled) until changePasswordObserver
                // receives the outcome.
                changePasswordListener.configure(true, false, layout, dialog)
                forgotPasswordViewModel.changePassword(password.text.toString(), bifrostHeader)
                        .observe(lifecycleOwner, changePasswordObserver)
            } else {
                // On mismatch or empty input the password is validated again, the confirmation box
                // turns red and its text is cleared.
                forgotPasswordViewModel.validatePassword(password.text.toString())
                        .observe(lifecycleOwner, passwordObserver)
                confirmationLayout.boxStrokeColor = ContextCompat.getColor(confirmationLayout.context, R.color.RedBoxPasswordStrokeColor)
                confirmation.text?.clear()
            }
        }

        // The header shadow is hidden only while the scroll view sits at its top.
        scrollviewAssociateForgot.addOnCheckScrollAtTopListener(CheckScrollAtTopListener { isAtTop ->
            viewHeaderShadow.visibility = if (isAtTop) View.INVISIBLE else View.VISIBLE
        })

        val viewTreeObserver = layout.viewTreeObserver

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                dialog.apply {

                    val rect = Rect()

                    // With a root height of 2000 and a visible bottom of 1200, the 800 gap exceeds
                    // 300, so the brand shadow is used.
                    layout.getWindowVisibleDisplayFrame(rect)

                    val screenHeight = layout.rootView.height

                    // A visible area cut by more than 15% of the screen means the keyboard is open
                    if (screenHeight - rect.bottom > screenHeight * 0.15) {
                        viewHeaderShadow.setBackgroundResource(R.drawable.main_header_brand_shadow)
                    } else {
                        viewHeaderShadow.setBackgroundResource(R.drawable.main_header_shadow_full)
                    }
                }
            }
        })

        // Shown only after every listener is attached, so no early event is missed.
        dialog.show()

    }

    // Switches the field between visible and hidden password and updates the toggle's label
    private fun updateFieldState(view: TextView, layout: AntiFraudePresenter, field: EditText) {
        // A label equal to the "show" string switches to the visible variant; any other label
        // hides the text again.
        if (view.text == layout.resources.getString(R.string.dialog_create_password_show)) {
            view.text = layout.resources.getString(R.string.dialog_create_password_hide)
            field.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            view.text = layout.resources.getString(R.string.dialog_create_password_show)
            field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // Changing the input type can reset the font, so the light sans-serif face is set again
        // after each switch.
        field.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
    }
}
