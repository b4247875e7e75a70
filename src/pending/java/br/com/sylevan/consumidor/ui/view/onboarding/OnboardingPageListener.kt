/*
 * Keeps an onboarding screen in step with its ViewPager: while pages scroll, a background scroll
 * view is moved by a parallax offset, and when a page is selected the per-page Lottie views are
 * reset and the new page's view is played. A shared progress animation also plays a frame segment
 * chosen by the selected page and by the direction of travel. Every callback looks its views up
 * through the activity, and the activity's currentPage field holds the page last selected.
 */
package br.com.sylevan.consumidor.ui.view.onboarding

import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import br.com.sylevan.consumidor.R
import android.support.v4.view.ViewPager

class OnboardingPageListener internal constructor(private val activity: OnboardingActivity) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        val resourceId = R.id.viewpager_onboarding
        val scrollViewParallax = activity.findViewById<ViewPager>(resourceId)
        val resourceId2 = R.id.horizontalscrollview_onboarding
        val parallaxRatio = computeParallaxRatio()
        // Pager scroll in pixels times the ratio; e.g. a 600 px pager at position 1 with a 300 px
        // offset and ratio 1.0 gives (600 + 300) × 1.0 = 900.
        val parallaxX = ((scrollViewParallax.width * position + positionOffsetPixels) * parallaxRatio).toInt()
        val resourceId3 = resourceId2
        activity.findViewById<HorizontalScrollView>(resourceId3).scrollTo(parallaxX, 0)
    }

    override fun onPageSelected(position: Int) {

        val resourceId1 = R.id.linearlayout_tabs
        activity.findViewById<LinearLayout>(resourceId1).setContentDescription("Página ")

        // Reset the page animations, which use the view ids 0 to 2
        var position2 = 0
        // Runs exactly three times, and position2 - 1 yields the ids 0, 1 and 2.
        do {
            position2++
            val onboardingImage = activity.findViewById<LottieAnimationView>(position2 - 1)
            onboardingImage.setProgress(0.0f)
            onboardingImage.cancelAnimation()

        } while (position2 < 3)

        // The selected page's animation view is found by using the page position as its view id.
        val onboardingImage = activity.findViewById<LottieAnimationView>(position)
        onboardingImage.playAnimation()

        val option = R.id.lottieview_onboarding
        val lottieProgress = activity.findViewById<LottieAnimationView>(option)
        // Positions other than 0 to 2 keep whatever frame range was set before.
        when (position) {
            0 -> lottieProgress.setMinAndMaxFrame(0, 600)
            1 -> lottieProgress.setMinAndMaxFrame(600, 1200)
            2 -> lottieProgress.setMinAndMaxFrame(1200, 1800)
        }

        // Moving forward plays the segment; moving back plays a short segment in reverse
        if (activity.currentPage < position) {
            lottieProgress.speed = 1.0f
        } else {
            when (position) {
                0 -> lottieProgress.setMinAndMaxFrame(600, 670)
                1 -> lottieProgress.setMinAndMaxFrame(1200, 1270)
                // Page 2 reverses over its whole forward segment instead of a short one.
                2 -> lottieProgress.setMinAndMaxFrame(1200, 1800)
            }
            lottieProgress.speed = -1.0f
        }

        activity.currentPage = position
        lottieProgress.playAnimation()
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    // Background travel per pixel of pager scroll, spread over two page widths
    private fun computeParallaxRatio(): Float {
        val resourceId1 = R.id.imageview_bg_onboarding
        val parallaxFactor: ImageView = activity.findViewById(resourceId1)
        val resourceId = R.id.viewpager_onboarding
        val scrollViewParallax = activity.findViewById<ViewPager>(resourceId)
        // E.g. an 1800 px background and a 600 px pager give (1800 - 600) / 1200 = 1.0.
        return (parallaxFactor.width - scrollViewParallax.width).toFloat() / (scrollViewParallax.width * 2)
    }
}
