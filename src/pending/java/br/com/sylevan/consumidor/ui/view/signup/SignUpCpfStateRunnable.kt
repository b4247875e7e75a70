/*
 * Reacts to a resource by the type of its throwable. A BadPaddingException starts
 * SignUpCpfLoadingAction on a new thread and shows a retry dialog, while any other throwable, null
 * included, hides both animations and reports through the fragment's listener.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import javax.crypto.BadPaddingException
import kotlin.concurrent.thread

class SignUpCpfStateRunnable(private val observer: SignUpInputFragmentCpfObserver, private val resource: Resource) : Runnable {
    override fun run() {
        when (resource.throwable) {
            is BadPaddingException -> {
                // The thread starts at once and runs alongside the dialog setup below, so neither
                // waits for the other.
                thread(start = true, block = SignUpCpfLoadingAction(this))
                val dialog = observer.fragment.dialogFor()
                // The retry listener receives this runnable, giving it access to the observer and
                // resource.
                dialog.show(
                    DefaultDialog.MessageType.OPS,
                    observer.fragment.getString(R.string.text_title_dialog_cannot_login),
                    observer.fragment.getString(R.string.text_subtitle_dialog_cannot_login),
                    observer.fragment.getString(R.string.button_try_again),
                    SignUpCpfRetryListener(this)
                )
            }
            else -> {
                // Each cast throws if the view is missing or is not a LottieAnimationView.
                val animationView = observer.fragment.findCachedViewById(R.id.animation_loading) as LottieAnimationView
                animationView.visibility = View.GONE
                val ivCheckAnimation = observer.fragment.findCachedViewById(R.id.animation_check) as LottieAnimationView
                ivCheckAnimation.visibility = View.GONE
                // Passes the literal key "signup_cpf" rather than a string loaded from resources.
                observer.fragment.listener.showMessage("signup_cpf")
            }
        }
    }
}
