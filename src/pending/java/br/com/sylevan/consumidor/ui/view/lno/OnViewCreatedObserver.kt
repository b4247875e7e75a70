/*
 * Turns each emitted Resource into LNOOffersFragment UI state: loading, rendered offers, or a view
 * refresh. onChanged casts the value to a nullable Resource and hands it to handleState. On
 * success, handleState stores the offer lists on the fragment's fields before rendering.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.viewmodel.model.LNOOffer
import javax.crypto.BadPaddingException

internal class OnViewCreatedObserver<T>(private val fragment: LNOOffersFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val resource = t as Resource<*>?

        handleState(resource)
    }

    @Suppress("UNCHECKED_CAST")
    fun handleState(resource: Resource<*>?) {
        // A null value is treated like a pending load rather than an error.
        if (resource == null) {
            fragment.showLoading()
            return
        }

        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.offersWithoutAds = resource.data as List<LNOOffer>
                if (fragment.offersWithoutAds.isNotEmpty()) {
                    // adsOffers is rebuilt from offersWithoutAds on every success, so both lists
                    // match the latest data. selectedIndex then picks which one is rendered.
                    fragment.adsOffers = fragment.addAds(fragment.offersWithoutAds)
                    // Index 0 shows the offers mixed with ads
                    val offers =
                        if (fragment.selectedIndex != 0) {
                            fragment.offersWithoutAds
                        } else {
                            fragment.adsOffers
                        }
                    fragment.renderOffers(offers)
                    fragment.hideLoading()
                } else {
                    // An empty list skips rendering and refreshes the views instead. hideLoading
                    // is not called on this path.
                    fragment.refreshViews()
                }
            }
            Resource.Status.ERROR -> {
                // A BadPaddingException signals a decryption failure. It goes to the host only
                // when the host is a SessionActivity, and every other error refreshes the views.
                if (resource.throwable is BadPaddingException) {
                    if (fragment.requireActivity() is SessionActivity) {
                        (fragment.requireActivity() as SessionActivity).handleDecryptionFailure()
                    } else {
                        fragment.refreshViews()
                    }
                } else {
                    fragment.refreshViews()
                }
            }
            else -> fragment.showLoading()
        }
    }
}
