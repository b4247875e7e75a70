/*
 * Fills an anti-fraud report screen with service cards, one for each report section that has no
 * data, shown in a horizontal list. Tapping a card hides every layout in cardLayouts and shows one
 * of them. When every section has data, the services area and its separator are hidden instead.
 * The header is filled after either path. Before populateSections runs, the cached views it looks
 * up must exist and transitionPairs must be non-null.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import br.com.sylevan.consumidor.AntiFraudePresenter
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.af.GraphAntiFraudeManager
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment
import br.com.sylevan.consumidor.ui.view.af.services.AntiFraudeServiceItem
import br.com.sylevan.consumidor.ui.view.af.services.adapter.AntiFraudeServiceAdapter

class AntiFraudeFragment : TabExpandedFragment() {

    private var graphManager:GraphAntiFraudeManager?=null

    private var presenter:AntiFraudePresenter?=null
    /**
     * Becomes true only when the first-time, not-initialized path in populateSections runs;
     * nothing shown here sets it back to false.
     */
    private var ready = false
    private var labelMap:HashMap<String, String>? = null

    /**
     * Gets one pair from populateSections: the services title view, paired with its title and
     * subtitle joined by a space.
     */
    private var transitionPairs: ArrayList<Pair<View,String>>? = null

    /**
     * Layouts toggled by service card clicks, so that at most one is visible at a time; a null
     * element throws when a click arrives.
     */
    private var cardLayouts: Array<LinearLayout?>? = null

    // Builds one service card for every report section without data; hides the
    // services section when there is none.
    private fun populateSections(data: AntiFraudeData, initialized: Boolean, view: View) {
        val services = ArrayList<AntiFraudeServiceItem>()

        // Letters are tested for emptiness directly; every other section uses its has-check. Card
        // order follows the order of these checks.
        if (data.letters.isEmpty())
            services.add(AntiFraudeServiceItem(AntiFraudeServiceItem.ServiceCardType.LETTERS))
        if (!data.hasStolenDocuments())
            services.add(AntiFraudeServiceItem(AntiFraudeServiceItem.ServiceCardType.STOLEN_DOCUMENTS))
        if (!data.hasNegativatedInformationDebts())
            services.add(AntiFraudeServiceItem(AntiFraudeServiceItem.ServiceCardType.NEGATIVATED_INFORMATION_DEBTS))
        if (!data.hasLawSuits())
            services.add(AntiFraudeServiceItem(AntiFraudeServiceItem.ServiceCardType.LAW_SUITS))
        if (!data.hasProtests())
            services.add(AntiFraudeServiceItem(AntiFraudeServiceItem.ServiceCardType.PROTESTS))
        if (!data.hasBankruptcies())
            services.add(AntiFraudeServiceItem(AntiFraudeServiceItem.ServiceCardType.BANK_RUPTTCIES))
        if (!data.hasBadChecks())
            services.add(AntiFraudeServiceItem(AntiFraudeServiceItem.ServiceCardType.BAD_CHECKS))
        if (!data.hasInquiries())
            services.add(AntiFraudeServiceItem(AntiFraudeServiceItem.ServiceCardType.INQUIRIES))
        if (!data.hasCorporateParticipations())
            services.add(AntiFraudeServiceItem(AntiFraudeServiceItem.ServiceCardType.CORPORATE_PARTICIPATIONS))
        if (!data.hasPhonesData())
            services.add(AntiFraudeServiceItem(AntiFraudeServiceItem.ServiceCardType.PHONES_DATA))

        if (services.size > 0) {
            // Only on the first population are the main view and the overlay hidden, the animation
            // shown, and the title and subtitle texts replaced.
            if (!initialized) {
                view.visibility = View.GONE
                findCachedView(R.id.view_antifraude_overlayer_effect)!!.visibility = View.GONE
                findCachedView(R.id.animationview)!!.visibility = View.VISIBLE
                (findCachedView(R.id.textview_antifraude_subtitle) as TextView).visibility = View.VISIBLE
                (findCachedView(R.id.textview_antifraude_subtitle) as TextView).text = getString(2131755561)
                (findCachedView(R.id.textview_antifraude_title) as TextView).text = getString(2131755562)
                ready = true
            }

            (findCachedView(R.id.recyclerview_section_services) as RecyclerView).layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            (findCachedView(R.id.recyclerview_section_services) as RecyclerView).adapter = AntiFraudeServiceAdapter(requireActivity(), services, object : AntiFraudeServiceAdapter.OnSectionClickListener {
                override fun onSectionClick(index: Int?): Boolean {
                    cardLayouts?.apply {
                        for (l in this) l!!.visibility = View.GONE
                        // Click index 0 maps to card 0, and index n maps to card n-1, so indices 0
                        // and 1 both show card 0 and index 3 shows card 2. A null index throws
                        // here.
                        this[if (index!!.equals(0)) index else index - 1]!!.visibility = View.VISIBLE
                    }

                    // The click is always reported as handled. If cardLayouts is null, nothing is
                    // toggled.
                    return true
                }
            })
            (findCachedView(R.id.recyclerview_section_services) as RecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            })

            // Throws if transitionPairs was never set. Each call adds another pair, so repeated
            // population adds duplicates.
            transitionPairs!!.add(Pair(findCachedView(R.id.textview_section_services_title) as TextView,
                    (findCachedView(R.id.textview_section_services_title) as TextView).text.toString() + " " + (findCachedView(R.id.textview_section_services_subtitle) as TextView).text.toString()))
        } else {
            // No section lacks data, so the whole services section and its separator are removed
            // from the layout.
            findCachedView(R.id.constraintlayout_section_services)!!.visibility = View.GONE
            findCachedView(R.id.view_separator_services)!!.visibility = View.GONE
        }

        // Runs in both branches, after the services section is settled.
        populateHeader(data)
    }

}
