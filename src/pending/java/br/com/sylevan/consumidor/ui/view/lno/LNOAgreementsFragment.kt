/*
 * Shows the user's agreements in a list and starts the boleto and agreement-detail loads.
 * onViewCreated gives the list a vertical layout and observes the agreements LiveData. Each result
 * either rebuilds the adapter or shows the empty-state text, and it reports emptiness to the
 * host's listener. requestBankslip and requestAgreementsDetails each reset their view model before
 * observing a new load. The analytics and empty-state listener are lateinit and set only in
 * newInstance, so other construction leaves them unset.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.arch.lifecycle.LiveData
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.sylevan.consumidor.AgreementResponse
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOAgreementsAdapter
import br.com.sylevan.viewmodel.lno.LNOAgreementsDetailViewModel
import br.com.sylevan.viewmodel.lno.LNOCheckoutViewModel
import br.com.sylevan.viewmodel.lno.LNOViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject

/**
 * The Agreements tab: lists the user's agreements; a boleto button loads the open instalment's
 * boleto, a details button loads the agreement and opens [LNOAgreementDetailActivity]
 * ([AgreementsDetailsObserver]).
 */
@Suppress("UNCHECKED_CAST")
class LNOAgreementsFragment : Fragment() {

    /**
     * Each view model is built on first access through its initializer, not when the fragment is
     * constructed.
     */
    private val lnoViewModel: LNOViewModel by lazy(LNOAgreementsFragmentViewModel(this))
    private val checkoutViewModel: LNOCheckoutViewModel by lazy(LNOAgreementsFragmentCheckoutViewModel(this))
    private val detailViewModel: LNOAgreementsDetailViewModel by lazy(AgreementsViewModelInitializer(this))
    /**
     * Koin resolves both dialogs lazily, using parameters built from this fragment.
     */
    private val loadingDialog: LoadingDialog by inject(parameters = LNOAgreementsFragmentLoadingDialog(this))
    private val errorDialog: DefaultDialog by inject(parameters = LNOAgreementsFragmentErrorDialog(this))

    /**
     * Reading either lateinit field before newInstance assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var onEmptyStateListener: LNOOffersActivity.OnEmptyStateListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_lno_agreements, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The LiveData is cast to LiveData<Any?> so a plain Observer can receive it, and the
        // fragment is its lifecycle owner.
        view.findViewById<RecyclerView>(R.id.recyclerview_agreements).layoutManager = LinearLayoutManager(context)
        (lnoViewModel.fetchAgreements() as LiveData<Any?>).observe(this, android.arch.lifecycle.Observer { showAgreements(it as Resource<*>?) })
    }

    private fun showAgreements(resource: Resource<*>?) {
        // A result can arrive after the view is gone. It is then dropped, because there is nothing
        // to update.
        val root = view ?: return
        // Any other status, or a null resource, falls to the else branch and leaves the UI
        // unchanged.
        when (resource?.status) {
            Resource.ResultState.SUCCESS -> {
                // Null data becomes an empty list, so it shows the empty-state text just as zero
                // agreements do.
                val agreements = (resource.data as List<AgreementResponse>?).orEmpty()
                val list = root.findViewById<RecyclerView>(R.id.recyclerview_agreements)
                // Every success replaces the adapter, and the button listener gets the same list
                // the rows show.
                list.adapter = LNOAgreementsAdapter(requireActivity(), agreements, firebaseAnalytics,
                    AgreementButtonListener(this, agreements))
                root.findViewById<View>(R.id.textview_agreements_empty).visibility =
                    if (agreements.isEmpty()) View.VISIBLE else View.GONE
                onEmptyStateListener.onAgreementEmptyState(agreements.isEmpty())
            }
            // An error shows the same empty state as zero agreements and reports the tab as empty.
            Resource.ResultState.ERROR -> {
                root.findViewById<View>(R.id.textview_agreements_empty).visibility = View.VISIBLE
                onEmptyStateListener.onAgreementEmptyState(true)
            }
            else -> Unit
        }
    }

    /**
     * Exposes the injected dialogs to callers outside the fragment.
     */
    fun loadingDialogFrom(): LoadingDialog = loadingDialog

    fun errorDialogFrom(): DefaultDialog = errorDialog

    /** Loads the agreement and opens its detail. */
    fun requestAgreementsDetails(agreementId: String) {
        // The reset runs before the new observe call.
        detailViewModel.resetAgreementDetail()
        (detailViewModel.loadAgreementDetail(agreementId) as LiveData<Any?>).observe(this, AgreementsDetailsObserver(this))
    }

    /** Loads the boleto of the agreement's open instalment. */
    fun requestBankslip(agreementId: String, amount: Double) {
        checkoutViewModel.resetCheckout()
        (checkoutViewModel.fetchCheckoutOffer(agreementId) as LiveData<Any?>)
            .observe(this, CallBankslipListener(this, agreementId, amount, firebaseAnalytics))
    }

    companion object {
        /**
         * The only path that sets firebaseAnalytics and onEmptyStateListener before the fragment
         * is used.
         */
        fun newInstance(analytics: FirebaseAnalytics, onEmptyStateListener: LNOOffersActivity.OnEmptyStateListener) =
            LNOAgreementsFragment().apply {
                this.firebaseAnalytics = analytics
                this.onEmptyStateListener = onEmptyStateListener
            }

        @JvmStatic
        fun loadingDialogFrom(fragment: LNOAgreementsFragment): LoadingDialog = fragment.loadingDialog

        @JvmStatic
        fun errorDialogFrom(fragment: LNOAgreementsFragment): DefaultDialog = fragment.errorDialog

        @JvmStatic
        fun requestBankslip(fragment: LNOAgreementsFragment, agreementId: String, amount: Double) =
            fragment.requestBankslip(agreementId, amount)
    }
}
