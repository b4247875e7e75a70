/*
 * Switches the fragment's animations from check to loading and passes a CPF-loading message to the
 * fragment's listener.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import br.com.sylevan.consumidor.R

class CpfLoadingRunnable(private val fragment: SignUpInputFragment): Runnable {
    /**
     * Needs the fragment's view to exist, since requireView throws otherwise.
     */
    override fun run() {
        fragment.requireView().findViewById<LottieAnimationView>(R.id.animation_loading).visibility = View.VISIBLE
        fragment.requireView().findViewById<LottieAnimationView>(R.id.animation_check).visibility = View.GONE
        fragment.listener.showMessage("signup_cpf_loading")
    }
}
