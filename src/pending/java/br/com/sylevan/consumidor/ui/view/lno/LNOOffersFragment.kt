package br.com.sylevan.consumidor.ui.view.lno

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.sylevan.consumidor.Offer
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOOffersAdapter
import br.com.sylevan.consumidor.PreferenceStore as SharedPreferenceRepository
import br.com.sylevan.consumidor.LogoutRepositoryImpl
import br.com.sylevan.viewmodel.lno.LNOViewModel
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.fragment_lno_offers.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class LNOOffersFragment : Fragment() {

    private val lnoViewModel: LNOViewModel by lazy {
        ViewModelProviders.of(this).get(LNOViewModel::class.java)
    }

    private lateinit var listWithAds: List<Offer>
    private lateinit var listWithoutAds: List<Offer>
    private lateinit var listener: LNOOffersMakeDealListener
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var onEmptyStateListener: LNOOffersActivity.OnEmptyStateListener

    /**
     * Stays -1 until setSelectedIndex is called. This class stores the value but never reads it
     * itself.
     */
    private var selectedIndex = -1

    private val logoutRepository: LogoutRepositoryImpl by inject()
    private val sharedPreferenceRepository: SharedPreferenceRepository by inject()
    private val defaultDialog: DefaultDialog by inject(parameters = { parametersOf(context) })

    companion object {
        // These lateinit fields are set only here. A fragment created any other way has them
        // unset, and their first use throws.
        fun newInstance(
            fbAnalytics: FirebaseAnalytics,
            listener: LNOOffersMakeDealListener,
            onEmptyStateListener: LNOOffersActivity.OnEmptyStateListener
        ) =
            LNOOffersFragment().apply {
                this.firebaseAnalytics = fbAnalytics
                this.listener = listener
                this.onEmptyStateListener = onEmptyStateListener
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_lno_offers, container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup Recycler View
        val layoutManager = LinearLayoutManager(context)
        recyclerview_offers.layoutManager = layoutManager

        lnoViewModel.run {
            listState.observe(this@LNOOffersFragment, Observer {
                // Any other Resource state is not handled and leaves the views as they are.
                when(it) {
                    is Resource.Loading -> showLoading()
                    is Resource.Success -> {
                        val offers = it.result
                        // Null and empty results both show the empty state and leave both lists
                        // unset.
                        if (offers == null || offers.isEmpty()) {
                            showEmptyState()
                        } else {
                            // Both variants come from the same result and are kept so
                            // refreshOffers can switch between them without a new load.
                            listWithoutAds = offers
                            listWithAds = insertAds(offers)
                            setupAdapter(listWithAds)
                            hideShimmer()
                        }
                    }
                }
            })
        }
    }

    /**
     * Show shimmer loading and hide the other views
     */
    private fun showLoading() {
        shimmerlayout_loading.visibility = View.VISIBLE
        nestedscrollview_shimmerlayout_container.visibility = View.VISIBLE
        nestedscrollview_offers_emptystate.visibility = View.GONE
        recyclerview_offers.visibility = View.GONE
    }

    /**
     * Hide Shimmer View and display recycler view
     */
    private fun hideShimmer() {
        shimmerlayout_loading.visibility = View.GONE

        nestedscrollview_shimmerlayout_container.visibility = View.GONE
        recyclerview_offers.visibility = View.VISIBLE
        nestedscrollview_offers_emptystate.visibility = View.GONE
        // Tells the host whether the empty state is showing; showEmptyState passes true.
        onEmptyStateListener.onEmptyStateListener(false)
    }

    /**
     * Show empty state with its animation and messages
     */
    private fun showEmptyState() {
        recyclerview_offers.visibility = View.GONE
        nestedscrollview_shimmerlayout_container.visibility = View.GONE
        nestedscrollview_offers_emptystate.visibility = View.VISIBLE
        include_empty.findViewById<LottieAnimationView>(2131361826).setAnimation(2131689487)
        include_empty.findViewById<LottieAnimationView>(2131361826).playAnimation()

        val titleView: TextView = include_empty.findViewById<TextView>(R.id.textview_title)
        titleView.text = activity?.getString(2131755714)

        val valueView: TextView = include_empty.findViewById<TextView>(R.id.textview_value)
        valueView.text = activity?.getString(2131755713)

        onEmptyStateListener.onEmptyStateListener(true)
    }

    /**
     * Setup Adapter w/ Offers
     */
    private fun setupAdapter(offers: List<Offer>) {
        val adapter = LNOOffersAdapter(activity, offers, firebaseAnalytics, listener)
        recyclerview_offers.adapter = adapter
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun getSelectedIndex() : Int {
        return selectedIndex
    }

    /**
     * Does nothing until the first non-empty result has arrived. The isInitialized checks avoid
     * the exception that reading an unset lateinit would throw.
     */
    fun refreshOffers(refreshWithAds: Boolean) {
        if(refreshWithAds) {
            if (this::listWithAds.isInitialized) {
                setupAdapter(listWithAds)
                hideShimmer()
            }
        } else if (this::listWithoutAds.isInitialized) {
            setupAdapter(listWithoutAds)
            hideShimmer()
        }
    }

    /**
     * Builds the list shown when ads are on: one ADVIEW card follows the second offer, then one
     * follows every fifth offer after that. Six offers give o0, o1, AD, o2, o3, o4, o5, AD, so an
     * ad can end the list.
     */
    private fun insertAds(offers: List<Offer>): List<Offer> {
        var adapterModelList: ArrayList<Offer> = ArrayList()

        // A single offer gets one ad appended after it, because the i == 1 branch below never runs
        // for it.
        if (offers.size == 1) {
            adapterModelList = ArrayList(offers)
            adapterModelList.add(Offer().apply { this.cardType = Offer.CardType.ADVIEW })
        } else {
            var i = 0
            var adCont = 0
            var firstAdAdded = false
            while (i < offers.size) {
                //intercala os itens da lista com propaganda
                if (i == 1 && !firstAdAdded) {
                    adapterModelList.add(offers[i])
                    adapterModelList.add(Offer().apply { this.cardType = Offer.CardType.ADVIEW })
                    firstAdAdded = true
                } else if (adCont == 4 ) {
                    adapterModelList.add(offers[i])
                    adapterModelList.add(Offer().apply { this.cardType = Offer.CardType.ADVIEW })
                    adCont = 0
                } else {
                    adCont += 1
                    adapterModelList.add(offers[i])
                }
                i++
            }
        }

        return adapterModelList
    }
}
