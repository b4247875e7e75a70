/*
 * Binds each negativated debt into the shared base view holder: company name, a fixed subtitle and
 * the value fill the text fields, and the debt type picks both an analytics tag and a
 * recommendation text. The action button logs that tag and then opens a detail dialog for the
 * debt. Holder fields this list does not use are hidden on every bind.
 */
package br.com.sylevan.consumidor.ui.view.af.adapter

import android.view.View
import br.com.sylevan.consumidor.BaseActivity2
import br.com.sylevan.consumidor.NegativatedDebt
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.onClick
import br.com.sylevan.consumidor.ui.view.af.dialogs.AFListDetailDialog
import com.google.firebase.analytics.FirebaseAnalytics

internal class AFNegativatedDebtsAdapter(
        activity: BaseActivity2,
        itens: List<Any>,
        firebaseAnalytics: FirebaseAnalytics
) : AFBaseAdapter(activity, itens, firebaseAnalytics) {

    override fun onBindViewHolder(holder: AFBaseViewHolder, position: Int) {
        val debt = items[position] as NegativatedDebt
        holder.titleText.text = debt.companyName
        holder.subtitleText.text = activity.getString(R.string.af_negativated_debt_subtitle_except_asset)

        holder.priceText.text = debt.value

        // Analytics tag for the debt's origin
        val tag: String
        // Type 1 has no case of its own here, so it gets the bank tag along with any other
        // unlisted type.
        when (debt.type) {
            0 -> tag = "antifraude_co_dividanegativada_tagcomercial"
            2 -> tag = "antifraude_co_dividanegativada_tagserasa"
            3 -> tag = "antifraude_co_dividanegativada_tagspc"
            else -> tag = "antifraude_co_dividanegativada_tagbancaria"
        }

        // Only types 0 and 1 get a recommendation, and types 2, 3 and any others hide the
        // description.
        when (debt.type) {
            0 -> holder.descriptionText.text = activity.getString(R.string.af_negativated_debt_recommendation_commercial_partnership)
            1 -> holder.descriptionText.text = activity.getString(R.string.af_negativated_debt_recommendation_bank_partnership)
            else -> holder.descriptionText.visibility = View.GONE
        }

        holder.actionButton.onClick {
            logSelectContent(activity, firebaseAnalytics, "antifraude", tag)

            AFListDetailDialog(activity, firebaseAnalytics).showDetail(debt, 4)
        }

        hideViews(listOf(holder.valueText, holder.dateText, holder.statusText, holder.amountText))
    }
}
