/*
 * Fills a shared view holder for each list entry treated as a lawsuit report: price and amount
 * come from the entry, while subtitle and status come from fixed string resources. Its button logs
 * an analytics select-content event before opening a detail dialog for that same entry.
 */
package br.com.sylevan.consumidor.ui.view.af.adapter

import br.com.sylevan.consumidor.BaseActivity2
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.setOnClickCoroutine
import br.com.sylevan.consumidor.ui.view.af.dialogs.AFListDetailDialog
import br.com.sylevan.consumidor.AFReportResponseLawSuit
import com.google.firebase.analytics.FirebaseAnalytics

class AFActionsAdapter (
    activity: BaseActivity2,
    itens: List<Any>,
    firebaseAnalytics: FirebaseAnalytics) : AFBaseAdapter(activity, itens, firebaseAnalytics) {

  override fun onBindViewHolder(holder: AFBaseViewHolder, position: Int) {
    // Every item must be an AFReportResponseLawSuit; any other type in the list makes this cast
    // throw when its row binds.
    val aFLawsuit = items[position] as AFReportResponseLawSuit

    with(holder) {
      subtitleText.text = activity.getString(R.string.af_law_suit_service)
      priceText.text = aFLawsuit.price
      statusText.text = activity.getString(R.string.af_law_suit_lite)
      amountText.text = aFLawsuit.amount

      // The handler captures this row's entry, so each button opens its own item.
      actionButton.setOnClickCoroutine {
        activity.logSelectContent(
            firebaseAnalytics,
            "antifraude",
            "antifraude_co_acaojudicial_detalhe"
        )

        AFListDetailDialog(activity, firebaseAnalytics).show(aFLawsuit, 6)
      }

      listOf(descriptionText, titleText, valueText, dateText).hideViews()
    }
  }

}
