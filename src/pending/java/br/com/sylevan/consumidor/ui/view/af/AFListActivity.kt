/*
 * Shows one category of report entries as a list, chosen by the integer extra "bundle_type_card",
 * and optionally shows an offer tab. onCreate wires the back button, writes the update timestamp
 * from the extras, then calls fillList and configLnoTab in that order. fillList casts
 * "bundle_obj_list" to the item type of the chosen category and sets the matching adapter, the
 * titles, the help click handler, the help text and the analytics screen name. configLnoTab reads
 * "bundle_have_lno_offers" and either hides both tab frames or sets up an LNOTabManager on one of
 * them, depending on whether accessibility is active.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.UpdateActivity
import br.com.sylevan.consumidor.ui.components.ObservableNestedScrollView
import br.com.sylevan.consumidor.ui.components.lno.LNOTabManager
import br.com.sylevan.consumidor.ui.extensions.applyExitTransition
import br.com.sylevan.consumidor.ui.extensions.isAccessibilityActive
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.onClick
import br.com.sylevan.consumidor.ui.extensions.reformatDate
import br.com.sylevan.consumidor.ui.view.af.adapter.AFActionsAdapter
import br.com.sylevan.consumidor.ui.view.af.adapter.AFBadChecksAdapter
import br.com.sylevan.consumidor.ui.view.af.adapter.AFBankruptcyAdapter
import br.com.sylevan.consumidor.ui.view.af.adapter.AFCorporateParticipationAdapter
import br.com.sylevan.consumidor.ui.view.af.adapter.AFLettersAdapter
import br.com.sylevan.consumidor.ui.view.af.adapter.AFNegativatedDebtsAdapter
import br.com.sylevan.consumidor.ui.view.af.adapter.AFPhonesDataAdapter
import br.com.sylevan.consumidor.ui.view.af.adapter.AFProtestsAdapter
import br.com.sylevan.consumidor.ui.view.af.adapter.AFStolenDocumentsAdapter
import br.com.sylevan.data.datasource.entity.NegativatedDebt
import br.com.sylevan.consumidor.AFReportResponseBadCheck
import br.com.sylevan.consumidor.AFReportResponseBankruptcy
import br.com.sylevan.consumidor.AFReportResponseCorporateParticipation
import br.com.sylevan.consumidor.AFReportResponseLawSuit
import br.com.sylevan.consumidor.AFReportResponseLetter
import br.com.sylevan.consumidor.AFReportResponsePhoneData
import br.com.sylevan.consumidor.AFReportResponseProtest
import br.com.sylevan.consumidor.AFReportResponseStolenDocument
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject

class AFListActivity : UpdateActivity() {

    private val firebaseAnalytics: FirebaseAnalytics by inject()
    private lateinit var lnoTabManager: LNOTabManager
    /**
     * True while the scroll-direction listener has hidden the offer tab after a downward scroll.
     * It lets show() and hide() run only when the direction changes, not on every scroll event.
     */
    private var hasData: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558429)

        findViewById<TextView>(R.id.textview_back).onClick { onBackPressed() }

        var hasScrolled = false

        findViewById<ObservableNestedScrollView>(R.id.nestedscrollview_af_list)
            .viewTreeObserver
            .addOnScrollChangedListener {
                if (!hasScrolled) {
                    hasScrolled = true
                }
            }

        // Precondition: when extras exist they must hold "bundle_updated_at" as a String, or the
        // cast throws. reformatDate is applied twice, once with a day pattern and once with an
        // hour pattern, to fill the two placeholders of the format string.
        if (intent != null && intent.extras != null) {
            val bundleExtras = intent?.extras
            val bundleUpdatedAt = bundleExtras?.get("bundle_updated_at") as String
            findViewById<TextView>(R.id.textview_updated_at).text = getString(
                2131756061,
                bundleUpdatedAt.reformatDate("dd/MM/yyyy"),
                bundleUpdatedAt.reformatDate("HH'h'mm")
            )
        }

        // fillList must run after the timestamp is written, because case 4 appends to the text set
        // above. configLnoTab runs last and only changes the tab frames.
        fillList()
        configLnoTab()
    }

    override fun onBackPressed() {
        // The exit transition is applied after super.onBackPressed() has started finishing the
        // activity.
        super.onBackPressed()
        applyExitTransition()
    }

    /**
     * With no extras this returns before setting a layout manager or adapter, so the list stays
     * empty.
     */
    private fun fillList() {
        val bundle = intent?.extras ?: return

        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview_af_list).layoutManager = layoutManager

        // The extra is read as Any and matched with equals against Int literals, so it must be
        // stored as an Int. For example, 4 selects the debt branch, while a Long 4L or the string
        // "4" matches no case and falls to else.
        when (bundle.get("bundle_type_card")) {
            0 -> {
                logScreenView(firebaseAnalytics, "antifraude_co_avisodedivida")
                // Only case 0 makes the disclaimer visible. The other cases leave it as the layout
                // defines it.
                findViewById<View>(R.id.constraintlayout_antifraude_disclaimer).visibility = View.VISIBLE
                findViewById<TextView>(R.id.textview_toolbar_title).text = getString(2131756005)
                findViewById<TextView>(R.id.textview_title).text = getString(2131756005)
                // Only the List type is checked at runtime. A wrong element type therefore fails
                // later, when the adapter reads an item, not at this line.
                @Suppress("UNCHECKED_CAST")
                val list = bundle.get("bundle_obj_list") as List<AFReportResponseLetter>

                findViewById<RecyclerView>(R.id.recyclerview_af_list).adapter =
                    AFLettersAdapter(this, list, firebaseAnalytics)

                // The help view gets a click handler only in the cases that have help content.
                // Cases 2, 3 and 7 hide it instead.
                findViewById<View>(R.id.constraintlayout_help).onClick {
                    showHelpLetters()
                }

                findViewById<TextView>(R.id.textview_understand_inquiries).text = getString(2131756053)
            }
            1 -> {
                logScreenView(firebaseAnalytics, "antifraude_co_documentoperdido")
                // The toolbar and body titles use different strings here. Most other cases use one
                // string for both.
                findViewById<TextView>(R.id.textview_toolbar_title).text =
                    getString(2131756037)
                findViewById<TextView>(R.id.textview_title).text =
                    getString(2131756038)
                @Suppress("UNCHECKED_CAST")
                val list = bundle.get("bundle_obj_list") as List<AFReportResponseStolenDocument>

                findViewById<RecyclerView>(R.id.recyclerview_af_list).adapter =
                    AFStolenDocumentsAdapter(this, list, firebaseAnalytics)

                findViewById<View>(R.id.constraintlayout_help).onClick {
                    showHelpStolenDocuments()
                }

                findViewById<TextView>(R.id.textview_understand_inquiries).text = getString(2131755647)
            }
            2 -> {
                logScreenView(firebaseAnalytics, "antifraude_co_telefone")

                findViewById<TextView>(R.id.textview_toolbar_title).text = getString(2131756028)
                findViewById<TextView>(R.id.textview_title).text = getString(2131756028)

                @Suppress("UNCHECKED_CAST")
                val list = bundle.get("bundle_obj_list") as List<AFReportResponsePhoneData>

                findViewById<RecyclerView>(R.id.recyclerview_af_list).adapter =
                    AFPhonesDataAdapter(this, list, firebaseAnalytics)

                // For phone data there is no help content, so the help view is removed from the
                // layout instead of getting a click handler.
                findViewById<View>(R.id.constraintlayout_help).visibility = View.GONE
            }
            3 -> {
                logScreenView(firebaseAnalytics, "antifraude_co_empressasnonome")
                findViewById<TextView>(R.id.textview_toolbar_title).text =
                    getString(2131755955)
                findViewById<TextView>(R.id.textview_title).text =
                    getString(2131755955)

                @Suppress("UNCHECKED_CAST")
                val list = bundle.get("bundle_obj_list") as List<AFReportResponseCorporateParticipation>

                findViewById<RecyclerView>(R.id.recyclerview_af_list).adapter =
                    AFCorporateParticipationAdapter(this, list, firebaseAnalytics)

                findViewById<View>(R.id.constraintlayout_help).visibility = View.GONE
            }
            4 -> {
                logScreenView(firebaseAnalytics, "antifraude_co_dividanegativada")
                findViewById<TextView>(R.id.textview_toolbar_title).text =
                    getString(2131756014)
                findViewById<TextView>(R.id.textview_title).text =
                    getString(2131756014)

                // Appends a suffix to the timestamp text that onCreate wrote, so this relies on
                // onCreate having set that text first.
                findViewById<TextView>(R.id.textview_updated_at).text =
                    findViewById<TextView>(R.id.textview_updated_at).text.toString() + getString(2131755619)

                @Suppress("UNCHECKED_CAST")
                val list = bundle.get("bundle_obj_list") as List<NegativatedDebt>

                findViewById<RecyclerView>(R.id.recyclerview_af_list).adapter =
                    AFNegativatedDebtsAdapter(this, list, firebaseAnalytics)

                findViewById<View>(R.id.constraintlayout_help).onClick {
                    showHelpNegativatedDebts()
                }

                findViewById<TextView>(R.id.textview_understand_inquiries).text = getString(2131755645)
            }
            5 -> {
                logScreenView(firebaseAnalytics, "antifraude_co_protesto")

                findViewById<TextView>(R.id.textview_toolbar_title).text = getString(2131756030)
                findViewById<TextView>(R.id.textview_title).text = getString(2131756030)

                @Suppress("UNCHECKED_CAST")
                val list = bundle.get("bundle_obj_list") as List<AFReportResponseProtest>

                findViewById<RecyclerView>(R.id.recyclerview_af_list).adapter =
                    AFProtestsAdapter(this, list, firebaseAnalytics)

                // Each case repeats the same steps: log the screen, set both titles, cast the
                // list, attach the category adapter, then set up the help view and its explanatory
                // text.
                findViewById<View>(R.id.constraintlayout_help).onClick { showHelpProtests() }

                findViewById<TextView>(R.id.textview_understand_inquiries).text = getString(2131755646)
            }
            6 -> {
                logScreenView(firebaseAnalytics, "antifraude_co_acaojudial")

                findViewById<TextView>(R.id.textview_toolbar_title).text = getString(2131755927)
                findViewById<TextView>(R.id.textview_title).text = getString(2131755927)

                @Suppress("UNCHECKED_CAST")
                val list = bundle.get("bundle_obj_list") as List<AFReportResponseLawSuit>

                findViewById<RecyclerView>(R.id.recyclerview_af_list).adapter =
                    AFActionsAdapter(this, list, firebaseAnalytics)

                findViewById<View>(R.id.constraintlayout_help).onClick { showHelpActions() }

                findViewById<TextView>(R.id.textview_understand_inquiries).text = getString(2131755270)
            }
            7 -> {
                logScreenView(firebaseAnalytics, "antifraude_co_falencia")
                findViewById<TextView>(R.id.textview_toolbar_title).text =
                    getString(2131755936)
                findViewById<TextView>(R.id.textview_title).text =
                    getString(2131755936)
                @Suppress("UNCHECKED_CAST")
                val list = bundle.get("bundle_obj_list") as List<AFReportResponseBankruptcy>

                findViewById<RecyclerView>(R.id.recyclerview_af_list).adapter =
                    AFBankruptcyAdapter(this, list, firebaseAnalytics)

                findViewById<View>(R.id.constraintlayout_help).visibility = View.GONE
            }
            8 -> {
                logScreenView(firebaseAnalytics, "antifraude_co_chequesemfundo")
                findViewById<TextView>(R.id.textview_toolbar_title).text =
                    getString(2131755998)
                findViewById<TextView>(R.id.textview_title).text =
                    getString(2131755998)
                @Suppress("UNCHECKED_CAST")
                val list = bundle.get("bundle_obj_list") as List<AFReportResponseBadCheck>

                findViewById<RecyclerView>(R.id.recyclerview_af_list).adapter =
                    AFBadChecksAdapter(this, list, firebaseAnalytics)

                findViewById<View>(R.id.constraintlayout_help).onClick {
                    showHelpBadChecks()
                }

                findViewById<TextView>(R.id.textview_understand_inquiries).text = getString(2131755637)
            }
            else -> {
                // For an unknown type both titles are cleared, no adapter is attached and the help
                // view is left untouched. The extra is still cast to List, so a non-list value
                // throws here too.
                findViewById<TextView>(R.id.textview_toolbar_title).text = ""
                findViewById<TextView>(R.id.textview_title).text = ""
                @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
                val list = bundle.get("bundle_obj_list") as List<Any>
            }
        }
    }

    /**
     * Runs after fillList. It only changes the two tab frames and, outside accessibility mode,
     * adds a scroll-direction listener.
     */
    private fun configLnoTab() {
        val bundle = intent?.extras ?: return
        // Without the flag in the extras the tabs are left as they are
        val haveLnoOffers = bundle["bundle_have_lno_offers"] ?: return

        // Both frames are hidden if the flag is false or is not a Boolean. Hiding both prevents
        // either layout default from showing a tab with no manager behind it.
        if (haveLnoOffers is Boolean && haveLnoOffers) {
            // With accessibility active, the tab lives in its own frame and no scroll listener is
            // added, so it stays visible instead of hiding while scrolling.
            if (isAccessibilityActive()) {
                findViewById<FrameLayout>(R.id.framelayout_tab_lno_accessibility).visibility = View.VISIBLE
                // lnoTabManager is lateinit and is assigned only on these two paths. Its only
                // later use is inside the scroll listener, which is added only after the
                // assignment.
                lnoTabManager = LNOTabManager(findViewById<FrameLayout>(R.id.framelayout_tab_lno_accessibility), false)
                // Both branches route a tab click to getLNOTab(), so the tab behaves the same in
                // either frame.
                lnoTabManager.addOnTabClickListener(View.OnClickListener { getLNOTab() })
                findViewById<FrameLayout>(R.id.framelayout_tab_lno).visibility = View.GONE
            } else {
                findViewById<FrameLayout>(R.id.framelayout_tab_lno).visibility = View.VISIBLE
                lnoTabManager = LNOTabManager(findViewById<FrameLayout>(R.id.framelayout_tab_lno))
                lnoTabManager.addOnTabClickListener(View.OnClickListener { getLNOTab() })
                findViewById<FrameLayout>(R.id.framelayout_tab_lno_accessibility).visibility = View.GONE
                // Installed only on the non-accessibility path. Scrolling down hides the tab and
                // scrolling up shows it again, and hasData keeps repeated events in the same
                // direction from calling show() or hide() again.
                findViewById<ObservableNestedScrollView>(R.id.nestedscrollview_af_list)
                    .setOnScrollDirectionListener(object : ObservableNestedScrollView.ScrollDirectionListener {
                        // Acts only when the tab was hidden. For example, scrolling down sets
                        // hasData to true and hides the tab; a later scroll up resets it to false
                        // and shows the tab once.
                        override fun onScrollUp() {
                            if (hasData) {
                                hasData = false
                                lnoTabManager.show()
                            }
                        }

                        // Acts only while the tab is shown, so a run of downward scroll events
                        // calls hide() a single time.
                        override fun onScrollDown() {
                            if (!hasData) {
                                hasData = true
                                lnoTabManager.hide()
                            }
                        }
                    })
            }
        } else {
            // Without offers neither frame is shown, whatever the layout's default visibility.
            findViewById<FrameLayout>(R.id.framelayout_tab_lno).visibility = View.GONE
            findViewById<FrameLayout>(R.id.framelayout_tab_lno_accessibility).visibility = View.GONE
        }
    }

    companion object
}
