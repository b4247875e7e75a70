/*
 * Fills the base adapter's rows with anti-fraud entries: title, a fixed help subtitle, the item's
 * value and a type-dependent description, plus a button that logs an analytics event and then
 * opens a detail dialog.
 */
package br.com.sylevan.consumidor.ui.view.af.adapter

import br.com.sylevan.consumidor.AntiFraudeItem
import br.com.sylevan.consumidor.BaseActivity2
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.launchOnView
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.af.dialogs.AFListDetailDialog
import com.google.firebase.analytics.FirebaseAnalytics

internal class AFLettersAdapter(
    activity: BaseActivity2,
    itens: List<Any>,
    firebaseAnalytics: FirebaseAnalytics
) : AFBaseAdapter(activity, itens, firebaseAnalytics) {

    override fun onBindViewHolder(holder: AFBaseViewHolder, position: Int) {
        // Every element of items must be an AntiFraudeItem, or this cast throws.
        val item = items[position] as AntiFraudeItem

        holder.titleText.text = item.title
        holder.subtitleText.text = activity.getString(R.string.af_description_help_text)
        holder.priceText.text = item.value
        // Only an exact "PEFIN" type gets the PEFIN text; any other type, null included, gets the
        // letter text.
        holder.descriptionText.text = if (item.type == "PEFIN") {
            activity.getString(R.string.af_page_description_pefin)
        } else {
            activity.getString(R.string.af_page_description_letter)
        }

        holder.actionButton.launchOnView {
            activity.logSelectContent(firebaseAnalytics, "antifraude", "antifraude_co_avisodedivida_detalhe")
            AFListDetailDialog(activity, firebaseAnalytics).show(item, 0)
        }

        // These four views are set nowhere above, so they are hidden on every row.
        hideViews(
            listOf(
                holder.valueText,
                holder.dateText,
                holder.statusText,
                holder.amountText
            )
        )
    }
}
