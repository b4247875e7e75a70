/*
 * Fragment that fills the anti-fraud section's last-update label from AntiFraudeData, then applies
 * an accessibility order to the section's views.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.TextView
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.af.GraphAntiFraudeManager
import br.com.sylevan.consumidor.ui.extensions.reformatDate
import br.com.sylevan.consumidor.ui.extensions.setAccessibilityOrder
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment

class AntiFraudeFragment : TabExpandedFragment() {

    private var graphManager: GraphAntiFraudeManager? = null
    /**
     * Must be assigned before setUpdatedAtText runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var constraintlayoutAntifraude: ConstraintLayout
    /**
     * Pairs of views and strings, passed in list order to setAccessibilityOrder.
     */
    private var listAccesibility = ArrayList<Pair<View, String>>()

    // Shows the date and time of the last update, then applies the accessibility order of the section views
    private fun setUpdatedAtText(data: AntiFraudeData) {
        val updatedAt = data.updatedAt
        // Date and time of the same timestamp; the quoted h is literal, so nine thirty reads
        // 09h30.
        val listParams1 = arrayOf(reformatDate(updatedAt, "dd/MM/yyyy"), reformatDate(data.updatedAt, "HH'h'mm"))
        (findCachedView(R.id.textview_section_updated_at) as TextView).text = getString(R.string.score_date_label, *listParams1)
        setAccessibilityOrder(constraintlayoutAntifraude, *listAccesibility.toTypedArray())
    }

}
