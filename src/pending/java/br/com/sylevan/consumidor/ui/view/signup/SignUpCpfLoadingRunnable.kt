package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import br.com.sylevan.consumidor.R

/**
 * Hides the loading and check animations. Each cast throws if its view is missing or not an
 * LottieAnimationView.
 */
class SignUpCpfLoadingRunnable(private val observer: SignUpInputFragmentCpfObserver) : Runnable {
    override fun run() {
        val animationView = observer.fragment.findCachedViewById(R.id.animation_loading) as LottieAnimationView
        animationView.visibility = View.GONE
        val ivCheckAnimation = observer.fragment.findCachedViewById(R.id.animation_check) as LottieAnimationView
        ivCheckAnimation.visibility = View.GONE
    }
}
