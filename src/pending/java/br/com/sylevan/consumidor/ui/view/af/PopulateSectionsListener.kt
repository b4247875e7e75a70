/*
 * Passes each section click from the service adapter to the fragment's renderItems, together with
 * the item list held here and the clicked position.
 */
package br.com.sylevan.consumidor.ui.view.af

import br.com.sylevan.consumidor.ui.view.af.services.AntiFraudeServiceItem
import br.com.sylevan.consumidor.ui.view.af.services.adapter.AntiFraudeServiceAdapter

class PopulateSectionsListener(private val fragment: AntiFraudeFragment,
                               private val list: ArrayList<AntiFraudeServiceItem>) :
    AntiFraudeServiceAdapter.OnSectionClickListener {

  override fun onSectionClick(clickPosition: Int) {
    AntiFraudeFragment.renderItems(fragment, list, clickPosition)
  }
}
