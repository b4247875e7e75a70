/*
 * Shows a help screen with a banner ad, labelled help entries and buttons, and accessibility
 * descriptions. onCreate builds the layout, creates and loads the ad, then calls initTextLabels,
 * initListeners and initAccessibility in that order. Each click on a help entry or button hands
 * the activity and the clicked view to a separate action object. Leaving the screen, by the system
 * back key or the back label, goes through onBackPressed, which also runs the exit transition.
 */
package br.com.sylevan.consumidor.ui.view.help

import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import br.com.sylevan.consumidor.R
import android.support.constraint.ConstraintLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import android.support.design.widget.AppBarLayout
import br.com.sylevan.consumidor.ui.AdMobNotLoggedActivity
import br.com.sylevan.consumidor.ui.extensions.applyExitTransition
import br.com.sylevan.consumidor.ui.extensions.prepareAccessibilityFocus
import br.com.sylevan.consumidor.ui.extensions.resetAccessibilityImportance
import br.com.sylevan.consumidor.ui.extensions.setClickListenerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

class HelpActivity : AdMobNotLoggedActivity() {

    /**
     * Assigned in onCreate before any other use; reading it before onCreate runs throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var adView: PublisherAdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558439)

        // The ad view is created in code rather than inflated, so it must be set up before it is
        // added to the container.
        adView = PublisherAdView(this).apply {
            // The ad unit id is the first string resource with the second appended directly, with
            // no separator.
            setAdUnitId(getString(2131755011) + getString(2131755059))
            setAdSizes(AdSize.BANNER)
        }

        // The ad view only appears once it is added to this container, which applyServiceState
        // later shows or hides.
        findViewById<FrameLayout>(R.id.framecontainer_adview).addView(adView)

        // Custom targeting values sent along with the ad request
        val request = PublisherAdRequest.Builder()
                .addCustomTargeting("antifraude", "")
                .addCustomTargeting("score", "")
                .addCustomTargeting("jasolicitoucredito", "")
                .addCustomTargeting("possuidivida", "android")
                .addCustomTargeting("possuipedidoecred", "")
                .addCustomTargeting("parceirolno", arrayOf("", "", "").asList())
                .addCustomTargeting("motivo", "")
                .build()

        // Runs after the view is attached and its unit id and size are set, so the banner fills
        // the container once it loads.
        adView.loadAd(request)

        // Runs after setContentView, because each of these looks up views in the inflated layout.
        initTextLabels()
        initListeners()
        initAccessibility()
    }

    /**
     * The state is passed straight to visibility, so it must be one of the View visibility
     * constants; it hides or shows the whole ad container.
     */
    override fun applyServiceState(state: Int) {
        findViewById<FrameLayout>(R.id.framecontainer_adview).visibility = state
    }

    /**
     * Each button label is a format string resource whose placeholder is filled by a second string
     * resource.
     */
    private fun initTextLabels() {

        findViewById<Button>(R.id.button_help_agency).text =
                getString(2131755630, getString(2131755254))
        findViewById<Button>(R.id.button_help_another_doubt).text =
                getString(2131755633, getString(2131755249))
        findViewById<Button>(R.id.button_help_another_doubt_call).text =
                getString(2131755635, getString(2131755253))
    }

    /**
     * The back label calls onBackPressed, and each other entry hands its receiver and clicked view
     * to an action object. The clicked view is forced non-null with !!, so a null view throws.
     */
    private fun initListeners() {
        findViewById<TextView>(R.id.textview_back).setClickListenerScope {
            onBackPressed()
        }

        findViewById<ConstraintLayout>(R.id.constraintlayout_help_score).setClickListenerScope {
            openHelpLinkOne(this, it)
        }

        findViewById<ConstraintLayout>(R.id.constraintlayout_help_lno).setClickListenerScope {
            openHelpLinkTwo(this, it)
        }

        findViewById<ConstraintLayout>(R.id.constraintlayout_help_register).setClickListenerScope {
            with(HelpActivityInitListeners4(this@HelpActivity)) { invoke(it!!) }
        }

        findViewById<ConstraintLayout>(R.id.constraintlayout_help_other).setClickListenerScope {
            openHelpLink(this, it!!)
        }

        findViewById<Button>(R.id.button_help_agency).setClickListenerScope {
            OpenHelpLinkAction(this@HelpActivity, Continuation(coroutineContext) {}).invoke(this, it!!, Continuation(coroutineContext) {})
        }

        // Both of this button and the one below use the same action type, so they behave alike.
        findViewById<Button>(R.id.button_help_another_doubt).setClickListenerScope {
            HelpActivityInitListeners5(this@HelpActivity, null).invoke(this, it!!, Continuation(coroutineContext) {})
        }

        findViewById<Button>(R.id.button_help_another_doubt_call).setClickListenerScope {
            HelpActivityInitListeners5(this@HelpActivity, null).invoke(this, it!!, Continuation(coroutineContext) {})
        }
    }

    /**
     * Clears earlier accessibility importance settings on the root layout before the view and
     * description pairs are applied.
     */
    private fun initAccessibility() {
        resetAccessibilityImportance(findViewById<CoordinatorLayout>(R.id.coordinatorlayout_parent))

        // Each pair holds a view and the spoken description for it, and the list keeps this order
        // when it is handed over.
        val list = arrayOf(
                Pair(findViewById<TextView>(R.id.textview_back),
                        getString(2131755346)),
                Pair(findViewById<AppBarLayout>(R.id.header_help),
                        getString(2131755352)),
                Pair(findViewById<ConstraintLayout>(R.id.constraintlayout_help_score),
                        getString(2131755350)),
                Pair(findViewById<ConstraintLayout>(R.id.constraintlayout_help_lno),
                        getString(2131755347)),
                Pair(findViewById<ConstraintLayout>(R.id.constraintlayout_help_register),
                        getString(2131755349)),
                Pair(findViewById<ConstraintLayout>(R.id.constraintlayout_help_other),
                        getString(2131755348)),
                Pair(findViewById<TextView>(R.id.textview_help_agency_title),
                        getString(2131755340)),
                Pair(findViewById<Button>(R.id.button_help_agency),
                        getString(2131755341)),
                Pair(findViewById<TextView>(R.id.textview_help_another_doubt_title),
                        getString(2131755342)),
                Pair(findViewById<Button>(R.id.button_help_another_doubt),
                        getString(2131755343)),
                Pair(findViewById<Button>(R.id.button_help_another_doubt_call),
                        getString(2131755344)),
                Pair(findViewById<TextView>(R.id.textview_help_footer),
                        getString(2131755345))
        )

        // The spread operator passes the array's pairs as separate varargs.
        this.prepareAccessibilityFocus(*list)
    }

    /**
     * The back label's click also goes through here, so both ways of leaving run the exit
     * transition after the normal back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        applyExitTransition()
    }
}
