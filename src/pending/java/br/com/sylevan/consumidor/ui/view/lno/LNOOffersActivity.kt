package br.com.sylevan.consumidor.ui.view.lno

import android.app.Activity
import android.arch.lifecycle.LiveData
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import br.com.sylevan.consumidor.Offer
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.viewmodel.lno.LNOOfferDetailViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * The debt-negotiation screen: two tabs, Offers ([LNOOffersFragment]) and Agreements
 * ([LNOAgreementsFragment]). The extra "go_tab" = "agreements" opens the second tab.
 *
 * A debt detail opened from an offer answers [RESULT_OK] with the offer under "offer_intent";
 * [loadOffer] then loads its detail and [CallOfferDetailsObserver] opens [LNOOffersDetailActivity].
 */
@Suppress("UNCHECKED_CAST")
class LNOOffersActivity : SessionActivity(), LNOOffersMakeDealListener {

    /** The tabs tell the screen whether their lists came back empty. */
    interface OnEmptyStateListener {
        fun onOfferEmptyState(isEmpty: Boolean)
        fun onAgreementEmptyState(isEmpty: Boolean)

        /** The offers tab's single-argument form. */
        fun onEmptyStateListener(isEmpty: Boolean) = onOfferEmptyState(isEmpty)
    }

    val loadingDialog by inject<LoadingDialog> { parametersOf(this) }
    val defaultDialog by inject<DefaultDialog> { parametersOf(this) }
    val halfPageDialog by inject<HalfPageDialog> { parametersOf(this) }
    val preferenceStore by inject<PreferenceStore>()
    val analytics by inject<FirebaseAnalytics>()
    val firebaseAnalytics: FirebaseAnalytics get() = analytics

    private lateinit var offerDetailViewModel: LNOOfferDetailViewModel

    /** Empty state per tab: null until the tab has answered. */
    private var offersEmpty: Boolean? = null
    private var agreementsEmpty: Boolean? = null
    var isAgreementAccepted = false
    /** Items shown by the current tab; 0 with a known empty state shows the empty message. */
    var pageCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lno_offers)
        offerDetailViewModel = ViewModelFactory.createLNOOfferDetailViewModel(this)
        val emptyStateListener = LNOOffersActivityOnCreate1(this)
        val pages = listOf<Fragment>(
            LNOOffersFragment.newInstance(analytics, this, emptyStateListener),
            LNOAgreementsFragment.newInstance(analytics, emptyStateListener))
        val pager = findViewById<ViewPager>(R.id.viewPager)
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getCount(): Int = pages.size
        }
        pager.addOnPageChangeListener(OnPageSelectedListener(this))
        val tabs = findViewById<LinearLayout>(R.id.resourceId077)
        for (index in 0 until tabs.childCount) {
            tabs.getChildAt(index).setOnClickListener { pager.currentItem = index }
        }
        if (intent.getStringExtra("go_tab") == "agreements") {
            pager.currentItem = 1
        }
        logScreenView(analytics, "lno_ofertas")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra("offer_intent") as Offer?)?.let { loadOffer(it) }
        }
    }

    /** Loads the offer's instalment plans and opens its detail. */
    fun loadOffer(offer: Offer) {
        offerDetailViewModel.resetOfferDetail()
        (offerDetailViewModel.loadOfferDetail(offer.id ?: "") as LiveData<Any?>)
            .observe(this, CallOfferDetailsObserver<Any>(this, offer))
    }

    /** The offer list's "make deal": loads the offer's plans and opens its detail. */
    override fun onDealAccepted(offer: Offer) {
        loadOffer(offer)
    }

    override fun onDealRejected(offer: Offer) {
        loadingDialog.dismiss()
    }

    /** The offer detail failed to decrypt: start over from the screen's state. */
    fun showRetry() {
        offerDetailViewModel.resetOfferDetail()
    }

    fun updateOfferState(isEmpty: Boolean) {
        offersEmpty = isEmpty
    }

    fun updateAgreementState(isEmpty: Boolean) {
        agreementsEmpty = isEmpty
        isAgreementAccepted = true
    }

    fun hasOffers(): Boolean = offersEmpty == true

    fun hasAgreement(): Boolean = agreementsEmpty == true

    fun findView(id: Int): View = findViewById(id)

    fun findCachedViewById(id: Int): View? = findViewById(id)

    fun showEmptyMessage(message: String) {
        findViewById<LinearLayout>(R.id.resourceId077).contentDescription = message
    }

    /** Bold title of the selected tab. */
    fun refreshTabs() {
        val selected = findViewById<ViewPager>(R.id.viewPager).currentItem
        val tabs = findViewById<LinearLayout>(R.id.resourceId077)
        for (index in 0 until tabs.childCount) {
            (tabs.getChildAt(index) as? TextView)?.setTypeface(null,
                if (index == selected) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
        }
    }

    companion object {
        @JvmStatic
        fun hasOffers(activity: LNOOffersActivity): Boolean = activity.hasOffers()

        @JvmStatic
        fun hasAgreement(activity: LNOOffersActivity): Boolean = activity.hasAgreement()

        @JvmStatic
        fun offerCount(activity: LNOOffersActivity): Int = activity.pageCount

        @JvmStatic
        fun showEmptyState(activity: LNOOffersActivity, message: String) = activity.showEmptyMessage(message)

        @JvmStatic
        fun refreshTabs(activity: LNOOffersActivity) = activity.refreshTabs()
    }
}
