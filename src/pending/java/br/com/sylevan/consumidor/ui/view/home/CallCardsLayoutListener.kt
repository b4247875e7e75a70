/*
 * Runs on every global layout pass, but acts only until the shared home view's isLoaded flag is
 * set. On that first pass it pairs the carousel item inside the recycler's first child with its
 * announcement string for accessibility ordering.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.view.ViewTreeObserver
import br.com.sylevan.consumidor.R
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import br.com.sylevan.consumidor.ui.extensions.setAccessibilityOrder

class CallCardsLayoutListener(private val limpaNomeHomeView: LimpaNomeHomeView, private val recyclerView: RecyclerView): ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Sets the accessibility order of the first card only once
        if(limpaNomeHomeView.isLoaded) return
        // Needs the recycler to already have at least one child, since getChildAt(0) is
        // dereferenced directly.
        limpaNomeHomeView.setAccessibilityOrder(Pair(
                recyclerView.getChildAt(0).findViewById<ConstraintLayout>(R.id.carouselItem),
                limpaNomeHomeView.activity.getString(br.com.sylevan.consumidor.R.string.limpanome_acessibility_carousel_status_anuncios)))

        // Set only after the order call returns, so an exception above leaves the flag false and
        // the next layout pass tries again.
        limpaNomeHomeView.isLoaded = true
    }

}
