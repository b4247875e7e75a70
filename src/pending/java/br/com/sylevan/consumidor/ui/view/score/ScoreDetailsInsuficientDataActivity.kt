/*
 * Displays the score-details screen for insufficient data, with a subtitle whose highlighted
 * phrases are bolded, a close control and a help-center button. onCreate inflates the layout
 * before setupSubtitle and initListeners run, because both look up views with findViewById and
 * would get null otherwise.
 */
package br.com.sylevan.consumidor.ui.view.score

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.Button
import android.widget.TextView
import br.com.sylevan.consumidor.R
import org.koin.android.ext.android.inject
import org.jetbrains.anko.sdk27.coroutines.onClick
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.extensions.applyEnterTransition
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.regex.Pattern
import br.com.sylevan.consumidor.ui.view.help.HelpActivity

class ScoreDetailsInsuficientDataActivity : SessionActivity() {

    /**
     * Resolved lazily by Koin, so the instance is first fetched on the first help-center click.
     */
    private val firebaseAnalytics by inject<FirebaseAnalytics>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_score_details_insuficient_data)

        setupSubtitle()
        initListeners()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The transition runs after super.onBackPressed(), so it is applied while the activity is
        // finishing.
        applyEnterTransition()
    }

    private fun setupSubtitle() {
        val subTitle = resources.getString(R.string.suport)
        val suportTitles = resources.getStringArray(R.array.score_subtitle)

        val ss = SpannableStringBuilder(subTitle)

        // Bold every match of each highlighted pattern in the subtitle
        suportTitles.forEach {
            // Each array entry is compiled as a regular expression, so metacharacters in an entry
            // act as pattern syntax. If an entry matches at indices 4 to 9, the span covers [4,
            // 9). Overlapping matches only stack bold spans.
            val wordPattern = Pattern.compile(it)
            val wordMatcher = wordPattern.matcher(subTitle)
            while (wordMatcher.find()) {
                ss.setSpan(
                    StyleSpan(Typeface.BOLD),
                    wordMatcher.start(),
                    wordMatcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        val tvSubTitle = findViewById<TextView>(R.id.textview_score_details_insuficient_data_subtitle)
        tvSubTitle.text = ss
    }

    private fun initListeners() {
        val btClose = findViewById<TextView>(R.id.textview_score_details_insuficient_data_close)
        // Routing the close control through onBackPressed gives it the same transition as the
        // system back action.
        btClose.onClick {
            onBackPressed()
        }

        val btHelpCenter = findViewById<Button>(R.id.button_score_details_insuficient_data_help_center)
        btHelpCenter.onClick {
            // Passing null logs the event with no parameters.
            firebaseAnalytics.logEvent("score_details_help_center", null)
            startActivity(Intent(this@ScoreDetailsInsuficientDataActivity, HelpActivity::class.java))
            applyEnterTransition()
        }
    }
}
