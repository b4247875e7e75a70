/*
 * Shows a timeline screen built from data passed in the launching intent's extras: a timestamp
 * string shown as a date and time, and a list of InquiryGroup entries. The groups are flattened
 * into CardInfo rows and handed, with the injected analytics instance, to AFTimelineAdapter on a
 * vertical RecyclerView. On creation the screen also logs a screen view, raises the background,
 * app bar and header in z-order, wires the back label, and fades a top label in and out as the app
 * bar collapses and expands.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import br.com.sylevan.consumidor.CardInfo
import br.com.sylevan.consumidor.CardType
import br.com.sylevan.consumidor.HeaderView
import br.com.sylevan.consumidor.InquiryGroup
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.UpdateActivity
import br.com.sylevan.consumidor.ui.extensions.applyExitTransition
import br.com.sylevan.consumidor.ui.extensions.launchOnClick
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.reformatDate
import br.com.sylevan.consumidor.ui.view.af.adapter.AFTimelineAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject

class AFTimelineActivity: UpdateActivity() {

    companion object {
        /**
         * Pixels of scroll still left before the app bar is fully collapsed, below which the bar
         * counts as collapsed.
         */
        private const val APP_BAR_SCROLL_THRESHOLD = 120
    }

    /**
     * Koin supplies this lazily, and the same instance is passed on to the adapter.
     */
    private val firebaseAnalytics: FirebaseAnalytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_af_timeline)

        logScreenView(this, firebaseAnalytics, "antifraude_co_historico")

        // Each bringToFront moves a view to the top of its parent's drawing order, so when these
        // views share a parent the header, raised last, ends up on top.
        findViewById<ImageView>(R.id.resourceIdWavyBackground).bringToFront()
        findViewById<AppBarLayout>(R.id.resourceId_appBar).bringToFront()
        findViewById<HeaderView>(R.id.resourceIdView).bringToFront()

        findViewById<ConstraintLayout>(R.id.constraintlayout_help).run {
            launchOnClick { }
        }

        findViewById<TextView>(R.id.textview_back).run {
            launchOnClick {
                // The exit transition is set up before onBackPressed finishes the screen.
                applyExitTransition(this@AFTimelineActivity)
                onBackPressed()
            }
        }

        findViewById<AppBarLayout>(R.id.resourceId_appBar).apply {
            // Fades the top label in once the app bar is close to collapsed, and out again when expanded
            addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                private var wasCollapsed: Boolean = false
                // -1 marks that the range has not been read yet; it is taken from the first
                // callback with a non-null layout and then reused.
                private var totalScrollRange: Int = -1

                override fun onOffsetChanged(appBarLayout: AppBarLayout?,
                        verticalOffset: Int) {
                    if (totalScrollRange == -1) {
                        appBarLayout?.let { totalScrollRange = it.totalScrollRange }
                    }

                    // verticalOffset is 0 when expanded and falls towards -totalScrollRange when
                    // collapsed. With a range of 400, an offset of -300 leaves 100, which is at
                    // most 120, so the bar counts as collapsed; -250 leaves 150 and counts as
                    // expanded.
                    val state: Boolean = totalScrollRange + verticalOffset <= APP_BAR_SCROLL_THRESHOLD
                    // Animating only when the state flips keeps the many scroll callbacks within
                    // one state from restarting the fade.
                    if (wasCollapsed != state) {
                        if (state) {
                            this@AFTimelineActivity.findViewById<TextView>(R.id.resourceIdTopLabel)
                                    .animate().run {
                                        alphaBy(0f)
                                        // The later alpha call sets the target, so the label ends
                                        // fully opaque over 500 ms.
                                        alpha(1f)
                                        duration = 500
                                    }
                        }
                        else {
                            this@AFTimelineActivity.findViewById<TextView>(R.id.resourceIdTopLabel)
                                    .animate().run {
                                        alphaBy(1f)
                                        alpha(0f)
                                        duration = 500
                                    }
                        }

                        wasCollapsed = state
                    }
                }
            })
        }

        // Both extras are expected when extras exist; a missing value or one of another type makes
        // its cast throw.
        intent?.extras?.let { bundle ->
            (bundle["bundle_updated_at"] as String).also {
                with(findViewById<TextView>(R.id.textview_updated_at)) {
                    // The same timestamp fills both placeholders: first the day/month/year, then
                    // the hour and minutes with a literal h between them.
                    text = getString(R.string.updated_at, it.reformatDate("dd/MM/yyyy"),
                            it.reformatDate("HH'h'mm"))
                }
            }

            setupTimeline((bundle["bundle_inquiry_group"] as List<InquiryGroup>).toCardInfos())
        }
    }

    private fun setupTimeline(cardInfos: List<CardInfo>) {
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview_timeline).apply {
            layoutManager = linearLayoutManager
            adapter = AFTimelineAdapter(this@AFTimelineActivity, cardInfos, firebaseAnalytics)
        }
    }

    /**
     * A group with two details becomes three rows: a HEADER with the group's title and level, no
     * inquiry and true, then two CARDs with level 0, their inquiry and false. A group with no
     * details becomes a single header with false.
     */
    private fun List<InquiryGroup>.toCardInfos(): List<CardInfo> =
            flatMap {
                listOf(
                        CardInfo(
                                it.title,
                                it.level,
                                null,
                                CardType.HEADER,
                                it.details.isNotEmpty()
                        )
                ) +
                        it.details.map { inquiry ->
                            CardInfo(
                                    inquiry.title,
                                    0,
                                    inquiry,
                                    CardType.CARD,
                                    false
                            )
                        }
            }
}
