/*
 * Shows the detail screen for one report card passed in the launching intent. onCreate reads the
 * card and an offers flag, sets up the offers tab, then picks the title, the analytics screen name
 * and the ad unit suffix from the card's kind. It also ties a toolbar shadow to the scroll
 * position, loads a banner ad and fills the list through FreeReportDetailsAdapter. configLnoTab
 * runs after setContentView because it changes layout views, and lnoTabManager is assigned only in
 * the DEBTS-with-offers path.
 */
package br.com.sylevan.consumidor.ui.view.freereport

import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewTreeObserver
import br.com.sylevan.consumidor.FreeReportEntity.Card
import br.com.sylevan.consumidor.CardsSource.CardKind
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.AdMobLoggedActivity
import br.com.sylevan.consumidor.ui.components.ObservableNestedScrollView
import br.com.sylevan.consumidor.ui.components.lno.LNOTabManager
import br.com.sylevan.consumidor.ui.extensions.applyExitTransition
import br.com.sylevan.consumidor.ui.extensions.isAccessibilityActive
import br.com.sylevan.consumidor.ui.extensions.launchOnView
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.view.freereport.adapters.FreeReportDetailsAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.activity_free_report_detail.*
import org.koin.android.ext.android.inject

class FreeReportDetailActivity : AdMobLoggedActivity() {
    private val firebaseAnalytics: FirebaseAnalytics by inject()
    /**
     * Assigned only when offers are present and the card kind is DEBTS; reading it in any other
     * case throws UninitializedPropertyAccessException.
     */
    private lateinit var lnoTabManager: LNOTabManager
    private lateinit var adView: PublisherAdView
    /**
     * Starts false and is flipped by each click on either offers tab; it is separate from the
     * intent flag that configLnoTab receives.
     */
    private var lnoOffers: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_free_report_detail)

        textview_back.launchOnView { finish() }

        // Both casts throw if the extra is missing or holds another type, so the launcher must
        // always supply a Card and a Boolean.
        val item = intent.extras?.get("bundle_item") as Card
        val lnoOfferLocal = intent.extras?.get("bundle_have_lno_offers") as Boolean
        configLnoTab(lnoOfferLocal, item)

        // Suffix appended to the ad unit id, chosen by the kind of the item
        lateinit var suffixId: String
        // Used as an expression, the when must cover every kind, and each branch shown assigns
        // suffixId before it is read for the ad unit id. The last value of a branch becomes the
        // header title.
        textview_title_freereport_details.text = when (item.kind) {
            CardKind.DEBTS -> {
                suffixId = getString(R.string.admob_freereport_negativated)
                logScreenView(firebaseAnalytics, "FreereportDividaNegativada")
                // Only the DEBTS kind makes the disclaimer visible; other kinds leave the layout's
                // own visibility.
                textview_debts_disclaimer.visibility = View.VISIBLE
                getString(R.string.options_menu_negativated)
            }
            CardKind.ACTIONS -> {
                suffixId = getString(R.string.admob_freereport_judicial)
                logScreenView(firebaseAnalytics, "FreereportAcaoJudicial")
                getString(R.string.options_menu_cheque)
            }
            CardKind.PROTESTS -> {
                suffixId = getString(R.string.admob_freereport_protests)
                logScreenView(firebaseAnalytics, "FreereportProtesto")
                getString(R.string.options_menu_protests)
            }
            CardKind.INSUFFICIENT_FUNDS -> {
                suffixId = getString(R.string.admob_freereport_no_funds)
                logScreenView(firebaseAnalytics, "FreereportChequeSemFundo")
                getString(R.string.options_menu_no_funds)
            }
            CardKind.BANKRUPTCY -> {
                suffixId = getString(R.string.admob_freereport_participation)
                logScreenView(firebaseAnalytics, "FreereportFalencia")
                getString(R.string.options_menu_cross)
            }
        }
        textview_toolbar_title.text = textview_title_freereport_details.text
        // Remembers whether the shadow is shown, so a fade runs only when scrollY crosses the
        // threshold and not on every scroll event.
        var mostrarlinhaNaToolBar = false
        nestedscrollview_freereport_details.viewTreeObserver.addOnScrollChangedListener(object: ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                // Threshold in raw pixels: a scrollY of 46 shows the shadow, and scrolling back to
                // 45 or less hides it.
                val scrollSubiu = nestedscrollview_freereport_details.scrollY > 45
                if (scrollSubiu) {
                    if (!mostrarlinhaNaToolBar) {
                        mostrarlinhaNaToolBar = true
                        // Alpha is reset to 0 before the view becomes visible, so the fade-in
                        // starts from fully transparent.
                        vToolbarShadow.alpha = 0f
                        vToolbarShadow.visibility = View.VISIBLE
                        vToolbarShadow.animate().alpha(1f).duration = 300
                    }
                } else {
                    if (mostrarlinhaNaToolBar) {
                        mostrarlinhaNaToolBar = false
                        vToolbarShadow.animate().alpha(0f).duration = 300
                        // Setting GONE is delayed by the same 300 ms as the fade-out, so the view
                        // disappears only after it has faded.
                        Handler().postDelayed({
                            vToolbarShadow.visibility = View.GONE
                        }, 300)
                    }
                }
            }
        })

        adView = PublisherAdView(this).apply {
            // The ad unit id is the base string followed by the kind-specific suffix chosen above.
            adUnitId = getString(R.string.admob_free_report) + suffixId
            setAdSizes(AdSize.BANNER)
        }
        framecontainer_adview.addView(adView)
        // The banner is sent with fixed custom targeting values; only "possuidivida" carries a
        // non-empty value, and "parceirolno" is sent as a list of three entries.
        adView.loadAd(PublisherAdRequest.Builder()
            .addCustomTargeting("antifraude", "")
            .addCustomTargeting("score", "")
            .addCustomTargeting("jasolicitoucredito", "")
            .addCustomTargeting("possuidivida", "android")
            .addCustomTargeting("possuipedidoecred", "")
            .addCustomTargeting("parceirolno", listOf("", "", ""))
            .addCustomTargeting("motivo", "")
            .build())

        recyclerview_freereport_detail.layoutManager = LinearLayoutManager(this)
        // The !! throws if the card has no debts list, so every card opened here must carry one.
        recyclerview_freereport_detail.adapter = FreeReportDetailsAdapter(this, item.kind, item.debts!!, firebaseAnalytics)
    }

    /**
     * Both tab containers stay hidden unless offers exist and the kind is DEBTS; in that case
     * exactly one is shown, picked by whether accessibility is active.
     */
    private fun configLnoTab(lnoOffers: Boolean, item: Card) {
        if (!lnoOffers) {
            framelayout_tab_lno.visibility = View.GONE
            framelayout_tab_lno_accessibility.visibility = View.GONE
            return
        }
        if (item.kind == CardKind.DEBTS) {
            if (isAccessibilityActive(this)) {
                framelayout_tab_lno_accessibility.visibility = View.VISIBLE
                // The accessibility variant gets no scroll-direction listener, so this tab stays
                // in place while the content scrolls.
                lnoTabManager = LNOTabManager(framelayout_tab_lno_accessibility, false).apply {
                    setOnTabClickListener(View.OnClickListener {
                        this@FreeReportDetailActivity.lnoOffers = !this@FreeReportDetailActivity.lnoOffers
                    })
                }
                framelayout_tab_lno.visibility = View.GONE
            } else {
                framelayout_tab_lno.visibility = View.VISIBLE
                lnoTabManager = LNOTabManager(framelayout_tab_lno).apply {
                    setOnTabClickListener(View.OnClickListener {
                        this@FreeReportDetailActivity.lnoOffers = !this@FreeReportDetailActivity.lnoOffers
                    })
                }
                framelayout_tab_lno_accessibility.visibility = View.GONE
                // The tab hides when the listener reports hide as true and shows again otherwise.
                nestedscrollview_freereport_details.setOnScrollDirectionListener(ObservableNestedScrollView.ScrollDirectionListener { hide ->
                    if (hide) {
                        lnoTabManager.hide()
                    } else {
                        lnoTabManager.show()
                    }
                })
            }
        } else {
            framelayout_tab_lno.visibility = View.GONE
            framelayout_tab_lno_accessibility.visibility = View.GONE
        }
    }

    /**
     * The exit transition runs only on the system back press; the back text view calls finish()
     * directly without it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        applyExitTransition()
    }

    /**
     * Any loading visibility requested is applied to the ad container only.
     */
    override fun setLoadingVisibility(visibility: Int) {
        framecontainer_adview.visibility = visibility
    }

    companion object
}
