/*
 * Fills the anti-fraud screen from an AntiFraudeData by recording the analytics instance and the z
 * flag, wiring the back text to the presenter, then either showing the item count or hiding the
 * letters section. The graph section is populated last in both branches and is told whether any
 * items exist.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.AntiFraudePresenter
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.af.GraphAntiFraudeManager
import br.com.sylevan.consumidor.ui.extensions.launchOnLayout
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment
import com.google.firebase.analytics.FirebaseAnalytics
import org.jetbrains.anko.sdk27.coroutines.onClick

class AntiFraudeFragment : TabExpandedFragment() {

    private lateinit var presenter: AntiFraudePresenter
    private lateinit var transitionPairs: ArrayList<Pair<View, String>>
    private lateinit var graphManager: GraphAntiFraudeManager
    private lateinit var cardLayouts: Array<LinearLayout>
    private var urlAlreadyLoaded = false

    /**
     * requireView throws IllegalStateException when the fragment has no view yet, so call this
     * only once the view exists; presenter must be initialised before the back text is tapped.
     */
    fun populateFragment(analytics: FirebaseAnalytics, u: AntiFraudeData, z: Boolean = false) {
        setFirebaseAnalytics(analytics)
        urlAlreadyLoaded = z

        requireView().findViewById<TextView>(R.id.textview_antifraude_back).onClick {
            presenter.showUrlConfig(analytics, z)
        }

        // Zero items takes the else branch, so the section is hidden rather than showing a count
        // of 0.
        val fragmentHasData = u.items.isNotEmpty()
        if (fragmentHasData) {
            requireView().findViewById<TextView>(R.id.textview_antifraude_total_letters_count).text = u.items.size.toString()
            // The letter drawing is handed to launchOnLayout on the frame instead of running at
            // once.
            requireView().findViewById<FrameLayout>(R.id.framelayout_letters).launchOnLayout {
                populateLetterPassword(u, analytics)
            }
        } else {
            // No letters: hide the letters section and its separator
            requireView().findViewById<ConstraintLayout>(R.id.constraintlayout_section_letters).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_separator_letters).visibility = View.GONE
        }

        // The separator is passed even after being hidden above, so the graph section receives it
        // in either state.
        populateGraphSection(u, fragmentHasData, requireView().findViewById(R.id.view_separator_letters))
    }
}
