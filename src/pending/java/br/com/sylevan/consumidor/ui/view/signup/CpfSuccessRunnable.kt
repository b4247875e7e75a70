package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import br.com.sylevan.consumidor.AnimationView
import br.com.sylevan.consumidor.R

/**
 * Swaps the loading animation for the check animation, then reports success. It touches views, so
 * it must run on the main thread.
 */
internal class CpfSuccessRunnable(private val fragment: SignUpInputFragment) : Runnable {

    override fun run() {
        val loadingAnim = fragment.findCachedViewById(R.id.animation_loading) as AnimationView
        loadingAnim.visibility = View.GONE

        (fragment.findCachedViewById(R.id.animation_check) as AnimationView)
            .apply {
                playAnimation()
                visibility = View.VISIBLE
            }

        fragment.signUpListener().showMessage("signup_cpf_success")
    }
}
