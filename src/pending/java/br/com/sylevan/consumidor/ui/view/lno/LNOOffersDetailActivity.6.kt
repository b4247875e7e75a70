package br.com.sylevan.consumidor.ui.view.lno

import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import br.com.sylevan.consumidor.DateFormatter
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.extensions.prepareAccessibilityFocus
import br.com.sylevan.consumidor.ui.extensions.resetAccessibilityImportance
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOOffersDetailSingleLineView

class LNOOffersDetailActivity : SessionActivity() {

    private lateinit var checkout: Checkout

    private fun buildDateLayout(instalments: List<String>) {
        val dateTitle = findViewById<TextView>(R.id.textview_lnooffer_details_title)
        dateTitle.text = getString(R.string.lno_choose_best_date_screen_title)

        // Throws if checkout has not been assigned yet or its items are null, so this must run
        // after checkout is set.
        val checkoutItems = this.checkout.items!!
        // The key depends on the number of checkout items, not on the number of dates: exactly one
        // item gives "date_full", while zero or several give "date".
        val dateAccessibilityItemsKey: String =
                when (checkoutItems.size) {
                    1 -> "date_full"
                    else -> "date"
                }

        val dateLabel: ConstraintLayout = findViewById(R.id.rootview_lnooffers_detail)
        resetAccessibilityImportance(this, dateLabel)

        val accessibilityItems = ArrayList<Pair<View, String>>()

        val accessibilityTitle = Pair(dateTitle, resources.getString(R.string.pub_title))
        accessibilityItems.add(accessibilityTitle)

        val recordNumberText = findViewById<TextView>(R.id.text_title_record_number)
        val accessibilityRecord = Pair(recordNumberText, resources.getString(R.string.lno_record_number_desc))
        accessibilityItems.add(accessibilityRecord)

        // One row per date, each reporting its selection back to this screen
        for (i in instalments.indices) {
            // The index i is passed back as the position in onAction.
            val viewObject = LNOOffersDetailSingleLineView(this, dateAccessibilityItemsKey, i, DateFormatter.describe(instalments[i]),
                    object : LNOOffersDetailSingleLineView.OfferDetailAction {
                        override fun onAction(position: Int, key: String) {
                            openOfferDetail(position, key)
                        }
                    })
            val layout = findViewById<LinearLayout>(R.id.layoutDetails)
            // Rows are appended, so any children already in the layout stay.
            layout.addView(viewObject.view)
        }
        // Focus order follows the list order: title first, then record number.
        prepareAccessibilityFocus(this, *accessibilityItems.toTypedArray())
    }

}
