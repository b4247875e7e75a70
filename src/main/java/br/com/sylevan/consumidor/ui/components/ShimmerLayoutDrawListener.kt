/*
 * Starts the shimmer on the next pre-draw pass, unregistering itself first so it fires only once.
 */
package br.com.sylevan.consumidor.ui.components

import android.view.ViewTreeObserver

class ShimmerLayoutDrawListener constructor(private val shimmerLayout: ShimmerLayout) :
    ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {

        shimmerLayout.viewTreeObserver.removeOnPreDrawListener(this)
        shimmerLayout.startShimmer()
        // Returning true lets this frame draw.
        return true
    }
}
