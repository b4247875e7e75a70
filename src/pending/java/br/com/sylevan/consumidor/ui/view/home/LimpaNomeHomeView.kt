/*
 * Builds one home card by inflating a layout chosen by a card-type string, filling its texts and
 * wiring its clicks to navigation methods on the activity. The resulting hierarchy is kept in
 * view, so callCards must run before anything reads that property. Each branch registers an
 * accessibility-focus hook, which tells the listener once per instance, guarded by isLoaded. The
 * offer branches feed a horizontal RecyclerView through LimpaNomeAdapter, and the error branch
 * also logs a Firebase event.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.app.Activity
import android.support.v7.widget.LinearLayoutManager
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.TextView
import br.com.sylevan.consumidor.BaseActivity2
import android.support.constraint.ConstraintLayout
import br.com.sylevan.consumidor.R
import android.support.v7.widget.RecyclerView
import br.com.sylevan.consumidor.ui.extensions.executeBlockOnAccessibilityFocusedTarget
import br.com.sylevan.consumidor.ui.extensions.onClick
import br.com.sylevan.consumidor.ui.extensions.sendFirebaseEvent
import br.com.sylevan.consumidor.ui.extensions.setBoldInSomePartOf
import br.com.sylevan.consumidor.ui.extensions.setTypefaces
import br.com.sylevan.consumidor.ui.view.home.adapters.LimpaNomeAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import org.jetbrains.anko.find
import android.content.Intent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

/**
 * Although this extends View, the visible content is the separately inflated view property; this
 * instance mainly supplies context and resources.
 */
class LimpaNomeHomeView(
        internal val activity: BaseActivity2,
        internal val firebaseAnalytics: FirebaseAnalytics,
        private val accessibilityFocusedListener: AccessibilityFocusedListener
) : View(activity) {

    /**
     * Called at most once per instance, the first time the inflated card gains accessibility
     * focus.
     */
    interface AccessibilityFocusedListener {
        fun onAccessibilityFocused()
    }

    // Main View
    internal var isLoaded: Boolean = false
    /**
     * Assigned in every branch of callCards, so reading it before the first call throws
     * UninitializedPropertyAccessException; each later call replaces it.
     */
    lateinit var view: View

    /**
     * Set only by the two offer branches; the tablet layout listener reads it after the
     * RecyclerView's first layout.
     */
    private lateinit var pagerAdapter: LimpaNomeAdapter

    /**
     * Any cardType not matched below, including an empty string, falls through to the loading
     * layout. canShowDealsCard only matters for "error", and isTablet only for the two offer
     * branches.
     */
    fun callCards(cardType: String, flow: Int? = 0, canShowDealsCard: Boolean = true, isTablet : Boolean = false) {
        val inflater = LayoutInflater.from(activity)
        when (cardType) {
            "nothing" -> {
                // Shares the deals layout with "only_deals", but shows the generic search text and
                // opens the OFFERS flow instead of AGREEMENTS.
                view = inflater.inflate(R.layout.fragment_limpa_nome_home_only_deals, null, false)
                setViewAccessibilityListener()

                val card = view.find<ConstraintLayout>(R.id.labelview_limpaNomeHome_only_deal_card)
                // Adds 16dp side margins and no vertical margins; at density 2.0 this gives 32px
                // on each side.
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                    it.setMargins(dpToPx(activity, 16), 0, dpToPx(activity, 16), 0)
                }.let {
                    card.layoutParams = it
                }

                val textDealCard = view.find<TextView>(R.id.textView_limpaNomeHome_dealCard)
                textDealCard.text = activity.getString(R.string.lno_home_text_searchDeals)
                // Each entry of the string array is drawn in bold with the primary color inside
                // the card text.
                val boldParts = resources.getStringArray(R.array.lno_home_searchDeals_array).toCollection(ArrayList())
                textDealCard.setBoldInSomePartOf(textDealCard.text.toString(), boldParts, R.color.colorPrimary, 1)

                view.find<Button>(R.id.labelview_limpaNomeHome_only_deal_card_button).run {
                    val labelButton = activity.getString(R.string.lno_home_button_findOffers)
                    text = labelButton
                    onClick { activity.goToLimpaNomeOfferActivity(flow = RegularizationFlow.OFFERS.value) }
                }

                // The button and the whole card both open the same offers flow, so a tap on either
                // does the same thing.
                card.onClick { activity.goToLimpaNomeOfferActivity(flow = RegularizationFlow.OFFERS.value) }

            }
            "only_offers" -> {
                view = inflater.inflate(R.layout.fragment_limpa_nome_home_only_offers, null, false)
                setViewAccessibilityListener()

                val recyclerLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

                val recyclerView = view.find<RecyclerView>(R.id.recyclerView_limpaNomeHome)
                recyclerView.run {
                    layoutManager = recyclerLayoutManager
                    // The adapter always gets two items. Its mode string is "only_offers" here,
                    // while the "with_offers" branch passes "offers_and_agreements" instead.
                    pagerAdapter = LimpaNomeAdapter(activity, mutableListOf(1, 2), "only_offers", flow, firebaseAnalytics)
                    adapter = pagerAdapter
                }

                // On tablets this rebinds every item once, after the RecyclerView has finished its
                // first layout. Removing the listener first stops the rebind from repeating on
                // every later layout pass.
                if (isTablet) {
                    recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            pagerAdapter.notifyDataSetChanged()
                        }
                    })
                }
            }
            "with_offers" -> {
                // Uses the same layout as "only_offers"; only the adapter's mode string differs.
                view = inflater.inflate(R.layout.fragment_limpa_nome_home_only_offers, null, false)
                setViewAccessibilityListener()

                val recyclerLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

                val recyclerView = view.find<RecyclerView>(R.id.recyclerView_limpaNomeHome)
                recyclerView.run {
                    layoutManager = recyclerLayoutManager
                    pagerAdapter = LimpaNomeAdapter(activity, mutableListOf(1, 2), "offers_and_agreements", flow, firebaseAnalytics)
                    adapter = pagerAdapter
                }

                if (isTablet) {
                    recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            pagerAdapter.notifyDataSetChanged()
                        }
                    })
                }
            }
            "only_deals" -> {
                view = inflater.inflate(R.layout.fragment_limpa_nome_home_only_deals, null, false)
                setViewAccessibilityListener()

                val dealCard = view.find<ConstraintLayout>(R.id.labelview_limpaNomeHome_only_deal_card)
                dealCard.run {
                    val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                        it.setMargins(dpToPx(activity, 16), 0, dpToPx(activity, 16), 0)
                    }

                    layoutParams = params
                }

                val textDealCard = view.find<TextView>(R.id.textView_limpaNomeHome_dealCard)

                val fullLetters: String
                val arrayString : Array<String>

                // Only flow 1 picks the "vista" string and array; any other value, including null,
                // uses the generic pair. flow is also passed as a format argument to the chosen
                // string.
                if (flow == 1) {
                    fullLetters = activity.getString(R.string.lno_home_text_specific_vista, flow)
                    arrayString = activity.resources.getStringArray(R.array.lno_home_dealCard_array_vista)
                } else {
                    fullLetters = activity.getString(R.string.lno_home_text_specific, flow)
                    arrayString = activity.resources.getStringArray(R.array.lno_home_dealCard_array)
                }

                // Only the first array entry is used, formatted with flow, as the single bold
                // span, so the array must not be empty.
                textDealCard.setBoldInSomePartOf(fullLetters, mutableListOf(String.format(arrayString[0], flow)).toCollection(ArrayList()), R.color.colorPrimary, 1)

                view.find<Button>(R.id.labelview_limpaNomeHome_only_deal_card_button).run {
                    text = activity.getString(R.string.lno_home_text_goTo)
                    // Both this button and the card open the AGREEMENTS flow.
                    onClick { activity.goToLimpaNomeOfferActivity(flow = RegularizationFlow.AGREEMENTS.value) }
                }
                dealCard.onClick { activity.goToLimpaNomeOfferActivity(flow = RegularizationFlow.AGREEMENTS.value) }
            }
            "error" -> {
                view = inflater.inflate(R.layout.fragment_limpa_nome_home_error, null, false)
                setViewAccessibilityListener()
                // The event is sent each time an error card is built, not only once per instance.
                trackHomeEvent()

                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                    it.setMargins(dpToPx(activity, 16), 0, dpToPx(activity, 16), 0)
                }.let {
                    view.find<ConstraintLayout>(R.id.labelview_limpaNomeHome_error_card).layoutParams = it
                }

                val title = view.find<TextView>(R.id.textView_limpaNomeHome_title_error_card)
                val buttonLeft = view.find<Button>(R.id.button_secondError)
                val buttonRight = view.find<Button>(R.id.button_error)

                // When deals are not allowed, the right button is hidden. The left button gets no
                // click handler here.
                if (!canShowDealsCard) buttonRight.visibility = View.GONE

                buttonRight.onClick { activity.goToConsultaCreditoActivity() }

                // Each pair links a view to its current text, so setTypefaces keeps the text as it
                // is.
                setTypefaces(title to title.text.toString(),
                        buttonLeft to buttonLeft.text.toString(),
                        buttonRight to buttonRight.text.toString())
            }
            else -> {
                view = inflater.inflate(R.layout.fragment_limpa_nome_home_loading, null, false)
                setViewAccessibilityListener()
            }
        }
    }

    /**
     * isLoaded is never reset, so after the first focus, rebuilding the card with callCards does
     * not tell the listener again.
     */
    private fun setViewAccessibilityListener() {
        view.executeBlockOnAccessibilityFocusedTarget(view) {
            if (!isLoaded) {
                isLoaded = true
                accessibilityFocusedListener.onAccessibilityFocused()
            }
        }
    }

    /**
     * applyDimension scales by the display density and toInt() drops the fraction; for example,
     * 16dp at density 2.625 gives 42.0 and then 42px.
     */
    private fun dpToPx(activity: Activity, dp: Int): Int {
        val r = activity.resources
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), r.displayMetrics).toInt()
    }

    private fun trackHomeEvent() {
        // The two key/value pairs become an array so they can be spread into sendFirebaseEvent's
        // vararg parameter.
        listOf("item_id" to "home_lno_errogenerico", "content_type" to "home_lno").toTypedArray().run {
            activity.sendFirebaseEvent(firebaseAnalytics, *this)
        }
    }

}

/**
 * Starts LNOOffersActivity with a fade transition through the view's activity. Because the
 * extension is private at file level, only code in this file can call it.
 */
private fun LimpaNomeHomeView.openLnoOffers() {
    val activity = this.activity
    with(activity) {
        val intent = Intent(this, LNOOffersActivity::class.java)
        startActivityFadeIn(intent)
    }
}
