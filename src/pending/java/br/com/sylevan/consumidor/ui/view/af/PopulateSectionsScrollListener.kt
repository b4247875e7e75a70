/*
 * Logs an analytics select-content event whenever the anti-fraud fragment's carousel scrolls,
 * picking one of two content labels by whether the fragment reports itself ready.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.support.v7.widget.RecyclerView
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

class PopulateSectionsScrollListener(
    private val fragment: AntiFraudeFragment
): RecyclerView.OnScrollListener(){
    /**
     * Fires on every scroll callback, so one event is logged per callback rather than once per
     * gesture.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A ready fragment logs the first label and any other result logs the second;
        // requireActivity throws if the fragment is detached.
        when(fragment.isReady()){
            true -> logSelectContent(fragment.requireActivity(),fragment.firebaseAnalytics,"antifraude","anfifraude_so_carrossel")
            else -> logSelectContent(fragment.requireActivity(),fragment.firebaseAnalytics,"antifraude","anfifraude_co_carrossel")
        }
    }
}
