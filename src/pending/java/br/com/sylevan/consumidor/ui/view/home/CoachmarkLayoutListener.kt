/*
 * Gives the home screen's coachmark animation a bottom margin based on the antifraud success bar's
 * measured height, by changing the supplied layout params and assigning them to the animation
 * view.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.view.ViewTreeObserver
import com.airbnb.lottie.LottieAnimationView
import br.com.sylevan.consumidor.AntiFraudePresenter
import br.com.sylevan.consumidor.R

/**
 * The params passed in are changed in place and then assigned, so the animation view holds the
 * caller's instance.
 */
class CoachmarkLayoutListener(
    private val layoutParams: AntiFraudePresenter.CardLayoutParams,
    private val activity: HomeActivity,
    private val list: java.util.ArrayList<*>,
    private val flag: Boolean
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    // Runs once after layout: positions the coachmark animation from the bar's height, then unregisters itself.
    override fun onGlobalLayout() {
        val card = activity.findCachedViewById(R.id.constraintlayout_antifraude_bar_success) as AntiFraudePresenter
        // Integer division truncates, so a 301-pixel bar gives a 100-pixel margin.
        val marginBottom: Int = card.height / 3
        layoutParams.setMargins(0, 0, 0, marginBottom)
        val logoCoachmark = activity.findCachedViewById(R.id.lottieanimationview_coachmark) as LottieAnimationView
        logoCoachmark.layoutParams = layoutParams
        val obs = (activity.findCachedViewById(R.id.constraintlayout_antifraude_bar_success) as AntiFraudePresenter).viewTreeObserver
        // Without this removal, every later layout pass would set the margin again.
        obs.removeOnGlobalLayoutListener(this)
    }
}
