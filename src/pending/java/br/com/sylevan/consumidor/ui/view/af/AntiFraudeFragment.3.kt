/*
 * Ties a sheet's expansion progress in this tab fragment to the status bar and a one-time Lottie
 * animation. Each onSheetSlide call blends the status bar color from the slide offset, switches
 * light-status-bar styling on API 23 and up, and starts the animation once when the sheet is fully
 * open.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.animation.ArgbEvaluator
import android.os.Build
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.LinearLayout
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.AntiFraudePresenter
import br.com.sylevan.consumidor.ui.components.af.GraphAntiFraudeItemEntity
import br.com.sylevan.consumidor.ui.components.af.GraphAntiFraudeManager
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment
import com.airbnb.lottie.LottieAnimationView
import java.util.ArrayList

class AntiFraudeFragment : TabExpandedFragment() {

    // region - ATTRIBUTES
    private var animated: Boolean = false

    private var layoutEmailWeb: Array<LinearLayout>? = null

    private var graphItems: ArrayList<GraphAntiFraudeItemEntity>? = null
    private var graphManager: GraphAntiFraudeManager? = null

    private var presenter: AntiFraudePresenter? = null
    // endregion

    // region - SHEET
    override fun onSheetSlide(slideOffset: Float) {
        val evaluator = ArgbEvaluator()
        val start = ContextCompat.getColor(activity!!, R.color.disabled_text_color)
        // ArgbEvaluator blends each ARGB channel linearly, so an offset of 0 gives
        // disabled_text_color, 1 gives mid_grey and 0.5 the midpoint of each channel; activity!!
        // throws if the fragment is detached.
        val statusBarStart = evaluator.evaluate(slideOffset, start, ContextCompat.getColor(activity!!, R.color.mid_grey)) as Int
        activity?.window?.statusBarColor = statusBarStart

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep their
        // default status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark status bar icons while the sheet is not fully expanded
            if (slideOffset < 0.98f) {
                activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // Writing 0 clears every system UI flag on the decor view, not only the light
                // status bar one.
                activity?.window?.decorView?.systemUiVisibility = 0
            }
        }

        // The flag makes playAnimation run at most once per fragment instance, and only when the
        // sheet reports exactly full expansion.
        if (!animated && slideOffset == 1f) {
            animated = true
            (findCachedView(R.id.animation_view_anti_frade) as LottieAnimationView).playAnimation()
        }
    }
    // endregion

}
