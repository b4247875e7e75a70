/*
 * Listens for scroll changes on the anti-fraud screen and fades the toolbar title out or back in
 * as a tracked view enters or leaves the NestedScrollView. On each event the view is looked up
 * again: the Lottie animation when the fragment is ready, otherwise a text view. A BooleanRef
 * passed in by the caller holds the shared state: true while the title is faded out. The flag
 * makes each fade run only once per change.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.support.v4.widget.NestedScrollView
import android.view.ViewTreeObserver
import android.widget.TextView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.fadeIn
import br.com.sylevan.consumidor.ui.extensions.fadeOut
import br.com.sylevan.consumidor.ui.extensions.isViewVisible
import com.airbnb.lottie.LottieAnimationView
import kotlin.jvm.internal.Ref

/**
 * The caller keeps the same BooleanRef, so the flag outlives this listener and can be read outside
 * it.
 */
internal class AntiFraudeScrollListener(
    private val fragment: AntiFraudeFragment,
    private val _originalVisible: Ref.BooleanRef
): ViewTreeObserver.OnScrollChangedListener {
    /**
     * The getter looks the title up again on every access.
     */
    private val titleView: TextView
        get() = fragment.findViewById(R.id.textview_toolbar_title) as TextView

    // Fades the toolbar title out once the tracked view is visible in the scroll view,
    // and back in once it is no longer visible.
    override fun onScrollChanged() {
        val scrollView = fragment.findViewById(R.id.nestedscrollview_antifraude) as NestedScrollView
        val innerView = if(fragment.isReady) {
            fragment.findViewById(R.id.animationview_antifraude) as LottieAnimationView
        } else {
            fragment.findViewById(R.id.textview_antifraude) as TextView
        }
        // The flag check stops fadeOut repeating; with the view visible and the flag already true,
        // control falls to the else branch.
        if (isViewVisible(scrollView, innerView) && !_originalVisible.element) {
            _originalVisible.element = true
            titleView.fadeOut(500)
        } else {
            val scrollView = fragment.findViewById(R.id.nestedscrollview_antifraude) as NestedScrollView
            val innerView = if(fragment.isReady) {
                fragment.findViewById(R.id.animationview_antifraude) as LottieAnimationView
            } else {
                fragment.findViewById(R.id.textview_antifraude) as TextView
            }
            // The view is still visible but the title is already faded out, so nothing changes.
            if (isViewVisible(scrollView, innerView)) return
            // The view is hidden but the title was never faded out, so there is nothing to
            // restore.
            if (!_originalVisible.element) return
            _originalVisible.element = false
            titleView.fadeIn(500)
        }
    }
}
