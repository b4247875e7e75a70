package br.com.sylevan.consumidor.ui.view.af

import br.com.sylevan.consumidor.u14fc
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

class PopulateSectionsScrollListener(
    private val fragment: AntiFraudeFragment
): u14fc.aUx(){
    override fun ˏ(recyclerView: u14fc, dx: Int, dy: Int) {
        super.ˏ(recyclerView, dx, dy)
        // Every call logs one event whatever dx and dy are; isReady chooses the "so" or "co"
        // label.
        when(fragment.isReady()){
            // requireActivity throws when the fragment is detached.
            true -> logSelectContent(fragment.requireActivity(),fragment.firebaseAnalytics,"antifraude","anfifraude_so_carrossel")
            else -> logSelectContent(fragment.requireActivity(),fragment.firebaseAnalytics,"antifraude","anfifraude_co_carrossel")
        }
    }
}
