/*
 * Shows an anti-fraud status tab. preLoadData builds a map from inquiry type codes to display
 * labels, renders three status sections into the card layouts and logs analytics. partialData asks
 * the presenter for the status, fills the graph section and reports the result to the tab
 * listener. populateGraph turns the inquiries into graph items and builds a text summary that it
 * pairs with the graph layout, or hides the graph section when the total is not positive.
 * populateGraph reads labelMap, so if preLoadData has not filled it, every item uses the
 * title-only format.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.AntiFraudePresenter
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.af.GraphAntiFraudeItemEntity
import br.com.sylevan.consumidor.ui.components.af.GraphAntiFraudeManager
import br.com.sylevan.consumidor.ui.extensions.launchOnLayout
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment

class AntiFraudeFragment : TabExpandedFragment() {

    override val presenter = AntiFraudePresenter(this)
    private var graphManager: GraphAntiFraudeManager? = null
    /**
     * Assigned only in populateGraph when total is positive; reading it before that throws.
     */
    private lateinit var items: ArrayList<GraphAntiFraudeItemEntity>
    private var animated = false
    /**
     * Receives one layout/summary pair on each populateGraph call with a positive total, and is
     * never cleared here.
     */
    private var transitionPairs: ArrayList<Pair<View, String>> = arrayListOf()

    private var labelMap: HashMap<String, String> = hashMapOf()
    private lateinit var cardLayouts: Array<LinearLayout>

    override fun partialData() {
        // Destructures the presenter result into the registered flag, the anti-fraud data and the
        // negative flag.
        val (registered, data, hasNegative) = presenter.requestAntiFraudeStatus(
                AntiFraudeRequest(cpf, JWTSegment.IDENTIFIER))

        requireView().populateGraphSection(data, registered, hasNegative)
        tabReferenceListener?.antiFraude(hasNegative, registered)

        // Set only after the section is filled and the listener is notified.
        populatedView = true
    }

    override fun preLoadData(view: View) {

        labelMap = hashMapOf(
                "INFORMATION_ALTERED" to getString(R.string.af_graph_exclusive_data_altered_label),
                "INFORMATION_ALTERED_DATE" to getString(R.string.af_graph_exclusive_data_altered_date_label),
                "SWEEP" to getString(R.string.af_graph_exclusivity_sweep_label),
                "TRAFFIC_ALTERED" to getString(R.string.af_graph_exclusive_data_altered_traffic_label),
                "TRAFFIC_ALTERED_DATE" to getString(R.string.af_graph_exclusive_data_altered_traffic_date_label),
                "NON_TRAFFIC_ALTERED" to getString(R.string.af_graph_exclusive_data_non_traffic_altered_label),
                "NON_TRAFFIC_ALTERED_DATE" to getString(R.string.af_graph_exclusive_data_non_traffic_altered_date_label))

        // Each element first renders its status into the view and then yields its section, so
        // indices 0 to 2 follow this order; only the first render gets a null argument.
        cardLayouts = arrayOf(requireView().let {
            render(it, SPCuidaStatus(), null)
            it.pendingSection1
        }, requireView().let {
            render(it, PremiumStatus(), AF_PREMIUM)
            it.pendingSection2
        }, requireView().let {
            render(it, CpfCnpjStatus(), AF_CPF)
            it.pendingSection3
        })

        activity?.apply {
            executeTagManager(
                    AnalyticsEventPropertyBuilder()
                            .setTabName(APP_AF_TAB_NAME)
                            .build(),
                    TagConstants.EVENT_APP_ANTIFRAUD_CF_BUTTON,
                    TagConstants.SCREEN_APP_ANTIFRAUD)
            //************ FIREBASE **************
            logViewContentState(firebaseAnalytics, APP_AF_CONTENT, APP_AF_VIEW_CONTENT_NAME, getString(R.string.firebase_cd_screen))
        }

    }

    private fun populateGraph(data: AntiFraudeData, showTitle: Boolean, header: View) {
        var titleReplaced = false
        if (data.total > 0) {
            // Without a shown title, this swaps in replacement title text and hides the header,
            // and titleReplaced keeps the separator logic treating a title as present.
            if (!showTitle) {
                requireView().findViewById<TextView>(R.id.textview_title_section_graph).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.textview_antifraude_title).text = getString(2131755563)
                header.visibility = View.GONE
                titleReplaced = true
            }

            val list = ArrayList<GraphAntiFraudeItemEntity>()
            for (item in data.inquiries) {
                list.add(GraphAntiFraudeItemEntity(item.title, item.type))
            }
            items = list
            requireView().findViewById<TextView>(R.id.textview_antifraude_total_inquiries).text = data.total.toString()

            // Text summary of the graph, paired with its layout
            val builder = StringBuilder()
            // The `!!` throws if the fragment's view is already gone.
            graphManager = GraphAntiFraudeManager(view!!.findViewById<View>(2131362125), items.toList())
            activity?.logSelectContent(firebaseAnalytics, "antifraude", "antifraude_co_grafico")

            builder.append(getString(2131755292, data.total))
            // Known types use the format with the mapped label: type "SWEEP" adds its title with
            // the sweep label, while an unmapped type such as "OTHER" adds only its title.
            for (entity in items) {
                if (!labelMap.containsKey(entity.type)) {
                    builder.append(getString(2131755295, entity.title))
                } else {
                    builder.append(getString(2131755294, entity.title, labelMap[entity.type]))
                }
            }
            val graphLayout = requireView().findViewById<FrameLayout>(R.id.framelayout_graph)
            // The summary is closed with a final string before being stored alongside the graph
            // layout.
            transitionPairs.add(Pair(graphLayout, builder.append(getString(2131755293)).toString()))
            // The graph animation is handed to launchOnLayout rather than run immediately.
            graphLayout.launchOnLayout { animateGraph(data) }
        } else {
            // A total of zero or less hides both the graph container and its separator.
            requireView().findViewById<View>(R.id.constraintlayout_section_graph).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_separator_graph).visibility = View.GONE
        }
        // Runs in both branches. With showTitle false, a total of 3 passes true because the title
        // was replaced, and a total of 0 passes false.
        setupSeparator(data, titleReplaced || showTitle, requireView().findViewById(R.id.view_separator_graph))
    }

}
