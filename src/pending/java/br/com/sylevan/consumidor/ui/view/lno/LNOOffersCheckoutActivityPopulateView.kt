/*
 * Adds a checkout-activity helper that reads the current checkout's instalment list and shows it
 * in a detail dialog.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.Installment
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOOffersDetailInstalmentsDialog

// Opens the dialog listing the instalments of the current checkout.
internal fun LNOOffersCheckoutActivity.populateView(view: View?) {
    val checkout = this.checkout
    val items: List<Installment>? = checkout.items
    // A missing list throws KotlinNullPointerException, so no dialog opens.
    if (items == null) {
        throw KotlinNullPointerException()
    } else {
        LNOOffersDetailInstalmentsDialog(this, items, false).show()
    }
}
