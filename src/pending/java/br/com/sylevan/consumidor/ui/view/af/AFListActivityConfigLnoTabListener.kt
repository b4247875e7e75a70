package br.com.sylevan.consumidor.ui.view.af

import android.widget.FrameLayout
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.ObservableNestedScrollView

/**
 * Classe responsável por tratar as intenções de subida e descida do scroll
 */
class AFListActivityConfigLnoTabListener (private val activity: AFListActivity) : ObservableNestedScrollView.ScrollDirectionListener {
    override fun onScrollUp(scrollY: Int) {
        // Returning early here means requireLnoTabManager is only reached once a tab manager is
        // set.
        if(activity.lnoTabManager == null) return

        if(!activity.requireLnoTabManager().isExpanded()) return

        // Shows the LNO tab again by moving it back to its original position
        if(activity.hasData){

            // hasData is true while the tab is hidden. Clearing it before animating means further
            // upward scroll events start no new animation until a downward scroll hides the tab
            // again.
            activity.hasData = false

            activity.findViewById<FrameLayout>(R.id.framelayout_tab_lno).animate().apply {
                translationY(0f)
                duration = 100
            }.start()
        }
    }

    override fun onScrollDown(scrollY: Int) {
        if(activity.lnoTabManager == null) return

        if(!activity.requireLnoTabManager().isExpanded()) return

        // Hides the LNO tab by moving it down by its own height
        if(!activity.hasData){

            activity.hasData = true

            activity.findViewById<FrameLayout>(R.id.framelayout_tab_lno).apply {
                this.animate().apply{
                    translationY(height.toFloat())
                    duration = 100
                }.start()
            }
        }
    }

}
