/*
 * Runs a three-page onboarding pager topped by a welcome Lottie animation, with a row of three
 * bubble animations as page markers. Each marker's view id equals its page index, so page
 * selection finds and plays the matching marker, and when accessibility is off a marker's
 * animation end moves the pager on to the next page. The login button runs a coroutine and the
 * sign-up button clears the onboarding flag before opening sign-up. reset rewinds everything to
 * the first page and must run only after the markers exist.
 */
package br.com.sylevan.consumidor.ui.view.onboarding

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import br.com.sylevan.consumidor.R
import com.airbnb.lottie.LottieAnimationView
import android.support.v4.view.ViewPager
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import br.com.sylevan.consumidor.ui.UpdateActivity
import br.com.sylevan.consumidor.ui.extensions.isAccessibilityActive
import br.com.sylevan.consumidor.ui.extensions.launchOnClick
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.startActivityFade
import br.com.sylevan.consumidor.ui.view.signup.SignUpActivity
import br.com.sylevan.viewmodel.onboarding.OnboardingViewModel
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.jetbrains.anko.intentFor
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.activity_onboarding.*
import org.koin.android.ext.android.inject

class OnboardingActivity : UpdateActivity() { 
	private val firebaseAnalytics: FirebaseAnalytics by inject()
	// Onboarding is seen once: leaving it for login or sign-up stores the flag the splash reads.
	internal val viewModel: OnboardingViewModel by inject()
	internal val analytics: FirebaseAnalytics get() = firebaseAnalytics

	fun findCachedViewById(id: Int): View? = findCachedView(id)

	fun resetActivity() = reset()
	
	private fun reset() {
		// -1 matches no page, so the next onPageSelected for any position, including 0, passes the
		// inequality check and plays its marker.
		currentPage = -1;
		
		// Limits the welcome animation to frames 0 to 600 before restarting it.
		animation_view.setMinAndMaxFrame(0, 600)
		animation_view.playAnimation()
		// the first tab carries the id 0
		findViewById<LottieAnimationView>(0).playAnimation()
		viewpager_onboarding.currentItem = 0;
	}
	
	/**
	 * The page whose marker was last started; it stops a repeated selection of the same page from
	 * replaying the marker.
	 */
	var currentPage = 0;
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_onboarding)
		logScreenView(firebaseAnalytics, "Onboarding")
		
		// setPadding takes raw pixels, so the 56 is not scaled by density; the other three sides
		// keep their current padding.
		if(doesDeviceHaveNav()) {
			rootView.setPadding(
				rootView.paddingLeft,
				rootView.paddingTop,
				rootView.paddingRight,
				56
			)
		}
		
		// The coroutine gets an empty context and a continuation whose completion callback does
		// nothing.
		button_dialog_login.launchOnClick { OnboardingOnCreateCoroutine(this@OnboardingActivity, null).invoke(CoroutineScope(EmptyCoroutineContext), button_dialog_login, Continuation(EmptyCoroutineContext) {}) }
		button_signup.launchOnClick {
			viewModel.setShouldShowOnboarding(false)
			startActivityFade(intentFor<SignUpActivity>(), true)
		}
		
		// FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars, which is why the
		// bottom padding above is needed.
		window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		
		animation_view.setAnimation(R.raw.onboarding_welcome);
		
		viewpager_onboarding.adapter = OnboardingPagerAdapter(this, supportFragmentManager)
		viewpager_onboarding.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
			
			override fun onPageSelected(position: Int) {
				if (currentPage != position) {
					currentPage = position;
					findViewById<LottieAnimationView>(position).playAnimation()
				}
			}
			
			override fun onPageScrollStateChanged(state: Int) {}
		})
		
		// Three markers with ids 0 to 2, one per adapter page, so findViewById(position) resolves
		// the marker for a page.
		for (index in 0..2) {
			layout_tabs.addView(createTab(index))
		}
		
		// Runs after the markers are added, because reset looks up the view with id 0.
		reset()
	}
	
	private fun createTab(index: Int) = LottieAnimationView(this).apply {
		setAnimation(R.raw.bubble)
		progress = 0F
		id = index
		
		// Converts 14 dp to pixels, rounding to nearest: at density 2.0, 28 + 0.5 = 28.5, which
		// truncates to 28.
		val size = (this@OnboardingActivity.resources.displayMetrics.density * 14 + 0.5f).toInt()
		
		layoutParams = ViewGroup.LayoutParams(size, size)
		// Auto-advance chain: marker i ending selects page i + 1, whose selection plays marker i +
		// 1. For the last marker, 3 is past the count and ViewPager clamps it to page 2, so no new
		// selection starts another marker.
		if(!isAccessibilityActive())
			addAnimatorListener(object : Animator.AnimatorListener {
				override fun onAnimationStart(animation: Animator?) {}
				
				override fun onAnimationEnd(animation: Animator?) {
					viewpager_onboarding.currentItem = index + 1
				}
				
				override fun onAnimationCancel(animation: Animator?) {}
				
				override fun onAnimationRepeat(animation: Animator?) {}
			})
	}
	
	class OnboardingPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {
		override fun getCount(): Int = 3
		/**
		 * Builds a fresh fragment per position; any index other than 0 or 1 gets the third title
		 * and subtitle.
		 */
		override fun getItem(i: Int): Fragment = OnboardingFragment().also { f ->
			f.titleText = when (i) {
				0 -> context.getString(R.string.text_title_onboarding1)
				1 -> context.getString(R.string.text_title_onboarding2)
				else -> context.getString(R.string.text_title_onboarding3)
			}
			f.subtitleText = when (i) {
				0 -> context.getString(R.string.text_subtitle_onboarding1)
				1 -> context.getString(R.string.text_subtitle_onboarding2)
				else -> context.getString(R.string.text_subtitle_onboarding3)
			}
		}
		
		companion object
	}


	// a navigation bar makes the usable display smaller than the real one
	fun doesDeviceHaveNav(): Boolean {
		val display = windowManager.defaultDisplay
		val metrics = DisplayMetrics()
		display.getRealMetrics(metrics)
		
		val realHeight = metrics.heightPixels
		val realWidth = metrics.widthPixels
		
		val displayMetrics = DisplayMetrics()
		display.getMetrics(displayMetrics)
		
		val displayHeight = displayMetrics.heightPixels
		val displayWidth = displayMetrics.widthPixels
		
		return if (realWidth - displayWidth > 0 || realHeight - displayHeight > 0) {
			true
		} else {
			false
		}
	}
}
