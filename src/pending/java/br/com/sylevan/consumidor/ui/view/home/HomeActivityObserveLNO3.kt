/*
 * Handles the result of an LNO check, delivered as a Resource, by updating the HomeActivity it
 * wraps. On success it tracks whether offers exist, may show a banner, and starts observing the
 * LNO view model state. On error it rebuilds the LNO view as an error card inside the home content
 * container. It also wires a retry button whose result returns to this same observer. When
 * TalkBack is on, it prepares accessibility focus for the error card's controls.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import br.com.sylevan.consumidor.HasOffersResponse
import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import org.jetbrains.anko.sdk27.coroutines.onClick
import br.com.sylevan.consumidor.ui.extensions.prepareAccessibilityFocus
import javax.crypto.BadPaddingException

internal class HomeActivityObserveLNO3(private val homeActivity: HomeActivity) : Observer<Resource> {
    override fun onChanged(updateLNOCheckResource: Resource?) {
        handleResult(updateLNOCheckResource)
    }

    private fun handleResult(updateLNOCheckResource: Resource?) {
        // A null resource, or any status other than SUCCESS or ERROR, matches no branch and does
        // nothing.
        when(updateLNOCheckResource?.status) {
            Resource.ResultState.SUCCESS -> {
                val hasOffers = (updateLNOCheckResource.data as HasOffersResponse )
                homeActivity.trackOffers(if (hasOffers.hasOffers!!) "with_offers" else "no_offers")

                // Comparing with true makes a null showBanner behave like false.
                if (hasOffers.showBanner == true) {
                    homeActivity.showOffersBanner()
                }
                homeActivity.lnoViewModel.state.observe(homeActivity, homeActivity.ObserveLNOStateObserver(this))
            }
            Resource.ResultState.ERROR -> {
                if (updateLNOCheckResource.throwable is BadPaddingException) {
                    homeActivity.showErrorState()
                }
                // Whether the loading text held accessibility focus is captured before the view is
                // detached and redrawn as an error card.
                if (homeActivity.lnoView.view.findViewById<TextView>(R.id.textview_lno_loading) != null) {
                    homeActivity.setLoadingFocus(hasLoadingComponentFocus = homeActivity.lnoView.view.findViewById<TextView>(R.id.textview_lno_loading).isAccessibilityFocused)
                }
                // The view is removed first and added back after callCards, so the container ends
                // up holding the error-card version.
                homeActivity.findViewById<LinearLayout>(R.id.home_content).removeView(homeActivity.lnoView.view)
                if (updateLNOCheckResource.throwable?.message == "429") {
                    // "429" error: show the error card without reloading transactions
                    homeActivity.lnoView.callCards("error", shouldReloadTransactions = false)
                } else {
                    homeActivity.lnoView.callCards("error")
                }
                homeActivity.findViewById<LinearLayout>(R.id.home_content)
                        .addView(homeActivity.lnoView.view)

                // The retry observes the new LiveData with this same observer, so its result
                // re-enters handleResult, and a repeated error sets this click listener again.
                homeActivity.lnoView.view.findViewById<Button>(R.id.button_lno_try_again).onClick {
                    homeActivity.viewModel.updateLNO(
                        smsToken = homeActivity.smsToken,
                        correlationId = homeActivity.correlationId,
                        lnoAuthorizationCode = homeActivity.lnoAuthorizationCode,
                        cpf = Preferences(homeActivity).getLastCPF()
                    ).observe(homeActivity, this@HomeActivityObserveLNO3)
                }

                // Each pair links a view in the error card with the string used when preparing its
                // accessibility focus.
                if(homeActivity.isTalkBackOn()){
                    homeActivity.prepareAccessibilityFocus(
                        Pair(
                            first = homeActivity.lnoView.view.findViewById(R.id.ultrapass_subtitle) as TextView,
                            second = homeActivity.getString(R.string.lno_error_subtitle)
                        ),
                        Pair(
                            first = homeActivity.lnoView.view.findViewById(R.id.button_lno_try_again) as Button,
                            second = homeActivity.getString(R.string.button_try_again)
                        ),
                        Pair(
                            first = homeActivity.lnoView.view.findViewById(R.id.buttonCallCall) as Button,
                            second = homeActivity.getString(R.string.lno_call_call)
                        )
                    )
                }
            }
        }
    }
}
