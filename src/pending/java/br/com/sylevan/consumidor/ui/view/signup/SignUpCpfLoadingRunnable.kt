package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import br.com.sylevan.consumidor.AnimationView
import br.com.sylevan.consumidor.R

/**
 * Hides the loading and check animations. Each cast throws if its view is missing or not an
 * AnimationView.
 */
class SignUpCpfLoadingRunnable(private val observer: SignUpInputFragmentCpfObserver) : Runnable {
    override fun run() {
        val animationView = observer.fragment.findCachedViewById(R.id.animation_loading) as AnimationView
        animationView.visibility = View.GONE
        val ivCheckAnimation = observer.fragment.findCachedViewById(R.id.animation_check) as AnimationView
        ivCheckAnimation.visibility = View.GONE
    }
}
