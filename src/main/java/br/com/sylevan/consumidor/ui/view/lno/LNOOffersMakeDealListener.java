/*
 * Callback pair reporting whether the user accepted or rejected an Offer.
 */
package br.com.sylevan.consumidor.ui.view.lno;

import br.com.sylevan.consumidor.Offer;

public interface LNOOffersMakeDealListener {
    void onDealAccepted(Offer offer);

    void onDealRejected(Offer offer);
}
