package br.com.sylevan.consumidor.ui.view.freereport.adapters

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import br.com.sylevan.consumidor.CardsSource
import br.com.sylevan.consumidor.ReportItem
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The items of one free-report card (debts, lawsuits, protests, bounced cheques or bankruptcies):
 * one row per item with its description, value and date; a row click opens the item's detail
 * dialog (showDetail).
 */
class FreeReportDetailsAdapter(
    val activity: Activity,
    val cardKind: CardsSource.CardKind,
    val debts: List<ReportItem>,
    val analytics: FirebaseAnalytics
) : RecyclerView.Adapter<FreeReportDetailsAdapter.ItemHolder>() {

    class ItemHolder(val row: LinearLayout, val title: TextView, val subtitle: TextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context)
        row.orientation = LinearLayout.VERTICAL
        row.setPadding(padding, padding / 2, padding, padding / 2)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val title = TextView(context)
        val subtitle = TextView(context)
        row.addView(title)
        row.addView(subtitle)
        return ItemHolder(row, title, subtitle)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = debts[position]
        holder.title.text = titleOf(item)
        holder.subtitle.text = listOfNotNull(item.value(), item.date()).filter { it.isNotEmpty() }.joinToString(" - ")
        holder.row.setOnClickListener { showDetail(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = debts.size

    /** The line that names the item, by card kind, falling back to its subject. */
    private fun titleOf(item: ReportItem): String? = when (cardKind) {
        CardsSource.CardKind.ACTIONS -> item.actionDescription()
        CardsSource.CardKind.PROTESTS -> item.protestDescription()
        CardsSource.CardKind.INSUFFICIENT_FUNDS -> item.bank()
        else -> item.description()
    } ?: item.subject()
}
