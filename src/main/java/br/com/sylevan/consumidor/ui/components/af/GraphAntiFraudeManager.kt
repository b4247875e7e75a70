/*
 * Fills a fixed five-slot bar chart inside rootView from a list of entities, and does all of it in
 * the constructor. The entity at position i drives the i-th bar, count text and label. The largest
 * count then sets the divider's height, so the chart area matches the tallest bar.
 */
package br.com.sylevan.consumidor.ui.components.af

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import br.com.sylevan.consumidor.R
import java.util.Locale

class GraphAntiFraudeManager(private val rootView: View, private val items: List<GraphAntiFraudeItemEntity>) {

    private val dividerView: View = rootView.findViewById(R.id.dividerView)

    private val firstText: TextView = rootView.findViewById(R.id.one)
    private val secondText: TextView = rootView.findViewById(R.id.two)
    private val thirdText: TextView = rootView.findViewById(R.id.three)
    private val fourthText: TextView = rootView.findViewById(R.id.four)
    private val fifthText: TextView = rootView.findViewById(R.id.five)
    /**
     * The same index in textViews, barViews and labelViews belongs to one slot; an entity past the
     * fifth would index beyond these arrays and throw.
     */
    private val textViews = arrayOf(firstText, secondText, thirdText, fourthText, fifthText)

    private val firstBar: View = rootView.findViewById(R.id.barOne)
    private val secondBar: View = rootView.findViewById(R.id.barTwo)
    private val thirdBar: View = rootView.findViewById(R.id.barThree)
    private val fourthBar: View = rootView.findViewById(R.id.barFour)
    private val fifthBar: View = rootView.findViewById(R.id.barFive)
    private val barViews = arrayOf(firstBar, secondBar, thirdBar, fourthBar, fifthBar)

    private val firstLabel: TextView = rootView.findViewById(R.id.textLabelOne)
    private val secondLabel: TextView = rootView.findViewById(R.id.textLabelTwo)
    private val thirdLabel: TextView = rootView.findViewById(R.id.textLabelThree)
    private val fourthLabel: TextView = rootView.findViewById(R.id.textLabelFour)
    private val fifthLabel: TextView = rootView.findViewById(R.id.textLabelFive)
    private val labelViews = arrayOf(firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel)

    init {
        // Starts at 0, so an empty list or all-zero counts leave the divider at 10dp.
        var maxEle = 0
        // Slots with no matching entity keep whatever the layout gave them.
        items.forEachIndexed { index, graphAntiFraudeItemEntity ->
            val count = graphAntiFraudeItemEntity.count
            val label = graphAntiFraudeItemEntity.label

            if (count > maxEle) {
                maxEle = count
            }

            barViews[index].visibility = when {
                // A zero count hides the bar, but its count text still shows 0.
                count == 0 -> View.GONE
                else -> View.VISIBLE
            }

            // Labels equal to "anterior" keep the text from the layout
            if (label.lowercase(Locale.getDefault()) != "anterior") {
                // Both sides are lowercased, so the word is matched in any casing, and a shown
                // label always appears in lowercase.
                labelViews[index].text = label.lowercase(Locale.getDefault())
            }

            // Each unit of count is 10dp of bar height
            val barHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                (count * 10).toFloat(),
                rootView.context.resources.displayMetrics
            ).toInt()
            // Set on the existing params object; for example, a count of 3 gives 30dp, converted
            // to pixels and truncated to an Int.
            barViews[index].layoutParams.height = barHeight

            textViews[index].setText(count.toString())
        }

        // The graph area fits the tallest bar plus 10dp
        val layoutParams = dividerView.layoutParams
        layoutParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            (maxEle * 10 + 10).toFloat(),
            rootView.context.resources.displayMetrics
        ).toInt()
        // Reassigning the params requests a new layout so the new height takes effect; with counts
        // 3 and 7 the divider becomes 80dp.
        dividerView.layoutParams = layoutParams
        dividerView.invalidate()
    }
}
