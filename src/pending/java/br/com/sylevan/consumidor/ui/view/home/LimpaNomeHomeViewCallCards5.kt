/*
 * Global-layout listener that, on a layout pass while homeView.loaded is false, registers the
 * first recycler child's marketplace card as an accessible item with its label string, then sets
 * loaded so later passes return early.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.view.ViewTreeObserver
import br.com.sylevan.consumidor.R
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import br.com.sylevan.consumidor.ui.extensions.setupAccessibleItems

class LimpaNomeHomeViewCallCards5(
    private val homeView: LimpaNomeHomeView,
    private val recycler: RecyclerView,
) : ViewTreeObserver.OnGlobalLayoutListener {

    // Sets up accessibility for the first card only once.
    override fun onGlobalLayout() {
        if (homeView.loaded) return

        // Requires the recycler to already have a first child that contains card_marketPlace_home.
        homeView.setupAccessibleItems(
            Pair(
                recycler
                    .getChildAt(0)
                    .findViewById<ConstraintLayout>(R.id.card_marketPlace_home),
                homeView.activity.getString(R.string.card_marketPlace_home)
            )
        )
        // Set only after setup finishes, so a pass that throws leaves loaded false.
        homeView.loaded = true
    }
}
