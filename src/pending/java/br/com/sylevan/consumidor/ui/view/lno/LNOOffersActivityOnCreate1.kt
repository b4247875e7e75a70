/*
 * Handles the empty-state callbacks for the offers screen. Each callback first passes the new
 * state to the activity. It then shows an empty message only when the activity reports no pages
 * and the pager is on the matching position.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.support.v4.view.ViewPager
import br.com.sylevan.consumidor.R

class LNOOffersActivityOnCreate1 (
    private val activity: LNOOffersActivity
): LNOOffersActivity.OnEmptyStateListener {

    override fun onOfferEmptyState(isEmpty: Boolean) {
        activity.updateOfferState(isEmpty)
        if (activity.hasOffers() && activity.pageCount == 0) {
            // Only pager position 0 shows the offer message. Position 1 is handled by the
            // agreement callback below.
            if ((activity.findView(R.id.viewPager) as ViewPager).currentItem == 0) {
                activity.showEmptyMessage(activity.getString(R.string.admob_offer_empty_state))
            }
        }
    }

    override fun onAgreementEmptyState(isEmpty: Boolean) {
        activity.updateAgreementState(isEmpty)
        if (activity.isAgreementAccepted && activity.pageCount == 0) {
            if ((activity.findView(R.id.viewPager) as ViewPager).currentItem == 1) {
                activity.showEmptyMessage(activity.getString(R.string.admob_agreement_empty_state))
            }
        }
    }
}
