/*
 * Runnable that replaces the loading animation with the check animation on the fragment, then
 * reports CPF success through the sign-up listener.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import br.com.sylevan.consumidor.R

internal class CpfSuccessRunnable(private val fragment: SignUpInputFragment) : Runnable {

    override fun run() {
        // The cast throws ClassCastException if the cached view is not a LottieAnimationView.
        val loadingAnim = fragment.findCachedViewById(R.id.animation_loading) as LottieAnimationView
        loadingAnim.visibility = View.GONE

        (fragment.findCachedViewById(R.id.animation_check) as LottieAnimationView)
            .apply {
                playAnimation()
                visibility = View.VISIBLE
            }

        fragment.signUpListener().showMessage("signup_cpf_success")
    }
}
