/*
 * Drives a home-screen bottom sheet that hosts either an anti-fraud or a free-report fragment.
 * While the sheet slides, it fades a mask view in and the content view out, and feeds the fragment
 * both a scaled and a raw offset. On state changes it forces collapse while the activity is
 * loading, dismisses a visible tutorial on the first drag, may open a separate anti-fraud screen,
 * and logs analytics. Apart from the dragging check, it reads the behavior's current state rather
 * than the newState argument.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.support.design.widget.BottomSheetBehavior
import android.view.View
import android.widget.LinearLayout

import br.com.sylevan.consumidor.AntiFraudeData
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.isAccessibilityActive
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment
import br.com.sylevan.consumidor.ui.view.af.AntiFraudeActivity
import br.com.sylevan.consumidor.ui.view.af.AntiFraudeFragment
import br.com.sylevan.consumidor.ui.view.freereport.FreeReportFragment

/**
 * The fragment's type selects every branch below; a null antiFraudeData makes the accessibility
 * path open nothing.
 */
internal class ExpandedSheetCallback(
        private val activity: HomeActivity,
        private val fragment: TabExpandedFragment,
        private val contentView: View,
        private val bottomSheetBehavior: BottomSheetBehavior<*>,
        private val antiFraudeData: AntiFraudeData?
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(view: View, slideOffset: Float) {
        // The mask reaches full opacity before the sheet is fully expanded
        val offset = slideOffset * 1.7f
        // Example: slideOffset 0.5 gives 0.85, while 0.6 gives 1.02, which is clamped to 1, so the
        // mask is opaque once the sheet passes about 59% of its travel.
        val calculatedOffset = if (offset > 1) 1f else offset
        fragment.setPeekHeight(calculatedOffset)
        // The mask and content alphas always add up to 1, so one fades in exactly as the other
        // fades out.
        activity.findViewById<LinearLayout>(R.id.linearlayout_mask).let {
            it.alpha = calculatedOffset
            contentView.alpha = 1f - calculatedOffset
        }
        // Unlike setPeekHeight, this call gets the unscaled, unclamped offset.
        fragment.onSheetSlide(slideOffset)
    }

    override fun onStateChanged(view: View, newState: Int) {

        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            if (activity.isLoading) {
                // A drag started while loading snaps the sheet back to collapsed.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            if (activity.isTutorialVisible) {
                // The flag is cleared before dismissing, so later drags skip this block until it
                // is set again.
                activity.isTutorialVisible = false
                activity.dismissTutorial()
                val analytics = activity.analyticsOf()
                if (fragment is AntiFraudeFragment) {
                    activity.logSelectContent(analytics, "antifraude", "tutorial_antifraude_arrastar")
                } else {
                    activity.logSelectContent(analytics, "antifraude", "tutorial_freereport_arrastar")
                }
            }
        }
        when (bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_SETTLING -> {
                if (!activity.isLoading) {
                    // With accessibility on, the anti-fraud sheet opens its own screen instead
                    if (activity.isAccessibilityActive() && fragment is AntiFraudeFragment) {
                        antiFraudeData?.let {
                            // The extras carry the anti-fraud data and the activity's hasLnoOffers
                            // flag.
                            activity.startActivity(AnkoInternals.createIntent(activity, AntiFraudeActivity::class.java, arrayOf(
                                    "af_data_bundle" to it,
                                    "bundle_have_lno_offers" to activity.hasLnoOffers)))
                        }
                    } else {
                        val analytics = activity.analyticsOf()
                        if (fragment is AntiFraudeFragment) {
                            activity.logSelectContent(analytics, "antifraude", "tutorial_antifraude_tocar")
                        } else {
                            activity.logSelectContent(analytics, "antifraude", "tutorial_freereport_tocar")
                        }
                    }
                }
            }

            BottomSheetBehavior.STATE_EXPANDED -> {
                val analytics = activity.analyticsOf()
                if (fragment is FreeReportFragment) {
                    // A positive occurrence count selects the first screen name.
                    if (activity.occurrenceCount > 0) {
                        activity.logScreenView(analytics, "FreereportComAnotacao")
                    } else {
                        activity.logScreenView(analytics, "FreereportSemAnotacao")
                    }
                } else {
                    // Any fragment that is not a FreeReportFragment is treated as an
                    // AntiFraudeFragment here.
                    if ((fragment as AntiFraudeFragment).isReady) {
                        activity.logScreenView(analytics, "antifraude_so")
                    } else {
                        activity.logScreenView(analytics, "antifraude_co")
                    }
                }
            }
        }
        // This check runs after the when block, so a collapsed sheet logs the home screen on every
        // state callback.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            activity.logScreenView(activity.analyticsOf(), "Home")
        }
    }
}
