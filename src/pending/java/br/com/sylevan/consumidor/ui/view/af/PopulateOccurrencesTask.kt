/*
 * Logs an analytics select-content event for one occurrence card, then opens that card. Both come
 * from the same index into two parallel lists.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.app.Activity
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.af.services.AntiFraudeServiceItem

class PopulateOccurrencesTask(private val fragment: AntiFraudeFragment,
                              private val cardOccurrencesAnalytics: ArrayList<String>,
                              private val index: Int,
                              private val cardOccurrencesTypes: ArrayList<AntiFraudeServiceItem.ServiceCardType>,
                              private val data: AntiFraudeData) {

  operator fun invoke() {
    // Logging is skipped when the fragment has no activity, but the card is still shown.
    fragment.activity?.let {
      (it as Activity).logSelectContent(fragment.firebaseAnalytics, "antifraude", cardOccurrencesAnalytics[index])
    }

    // The index must be valid in both lists, or this throws IndexOutOfBoundsException.
    AntiFraudeFragment.showServiceCard(fragment, cardOccurrencesTypes[index], data)
  }
}
