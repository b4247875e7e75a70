/*
 * Shows the score tips and a closing band row as plain TextViews built in code, with no layout
 * file. getItemViewType tells footer rows apart, but onCreateViewHolder builds the same padded,
 * full-width TextView for both kinds, and onBindViewHolder picks the text by the item's type.
 */
package br.com.sylevan.consumidor.ui.view.score.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import br.com.sylevan.consumidor.R

/**
 * The score details list: the tip rows, numbered, then a footer with the user's score band
 * (`scoreBand` from 0 to 9, each band 100 points wide).
 */
class ScoreAdapter(private val items: List<BaseScoreAdapterItem>, private val scoreBand: Int) :
    RecyclerView.Adapter<ScoreAdapter.ScoreHolder>() {

    class ScoreHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun getItemViewType(position: Int): Int = if (items[position].type == TYPE_FOOTER) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreHolder {
        val textView = TextView(parent.context)
        // This is 16 dp in pixels: at density 2.0 it gives 32 px at the sides and 16 px above and
        // below.
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding / 2, padding, padding / 2)
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ScoreHolder(textView)
    }

    override fun onBindViewHolder(holder: ScoreHolder, position: Int) {
        val item = items[position]
        val context = holder.textView.context
        holder.textView.text = if (item.type == TYPE_FOOTER) {
            // Band 3 shows 300 and 399; band 9 shows 900 and 1000, since bandEnd caps the top
            // band.
            context.getString(R.string.uihome_score_band, scoreBand * BAND_SIZE, bandEnd(scoreBand))
        } else {
            // Numbering is position plus one, so tips must come before the footer; the second tip
            // of five passes 2 and 5.
            context.getString(R.string.uihome_score_tip, position + 1, item.total, item.text)
        }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        const val TYPE_FOOTER = "footer"
        const val BAND_SIZE = 100

        /** The last score of a band: 0-99, 100-199, ..., 900-1000. */
        fun bandEnd(band: Int): Int = if (band >= 9) 1000 else band * BAND_SIZE + BAND_SIZE - 1
    }
}
