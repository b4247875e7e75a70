package br.com.sylevan.consumidor.ui.view.lno

/**
 * Gives the make-deal listeners the checkout screen they act on ([MakeDealObserver] is one).
 */
internal interface MakeDealCallback {
    val activity: LNOOffersCheckoutActivity
}

/** The same callback under the name [MakeDealClickListener] uses. */
internal typealias DealCallback = MakeDealCallback

/** The make-deal error dialog's retry: closes the dialog and makes the deal again. */
internal class MakeDealTryAgainListener(private val callback: MakeDealCallback) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        callback.activity.opsDialog.dismiss()
        callback.activity.makeDeal()
    }
}
