/*
 * Lays out the score details header once the layout pass has measured it, then sets up the details
 * list and accessibility labels. onGlobalLayout reads the header's measured height and sizes the
 * shadow image, the header margins and the list's top padding from it. It then runs the activity's
 * list setup and fills the activity's firebaseAnalytics2 collection with view and label pairs for
 * prepareAccessibilityFocus. The listener must be registered on the header's ViewTreeObserver,
 * because that is the observer it removes itself from.
 */
package br.com.sylevan.consumidor.ui.view.score

import android.support.design.widget.CoordinatorLayout
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.TextView
import br.com.sylevan.consumidor.R
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import br.com.sylevan.consumidor.ui.extensions.prepareAccessibilityFocus
import br.com.sylevan.consumidor.ui.extensions.resetAccessibilityImportance

/**
 * Callback used to configure Layout when GlobalLayout is finished
 */
internal class InitUiListener(private val activity: ScoreDetailsActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Unregistering comes first so the body runs once; the layout param changes below trigger more
     * layout passes, and each rerun would add duplicate pairs to firebaseAnalytics2.
     */
    public override fun onGlobalLayout() {

        (this.activity.findCachedViewById(R.id.constraintlayout_score_details_header) as ConstraintLayout).viewTreeObserver.removeOnGlobalLayoutListener(this)

        val view = this.activity.findCachedViewById(R.id.constraintlayout_score_details_header) as ConstraintLayout

        // This height is only meaningful after measurement, which is why this runs in a global
        // layout callback.
        val height = view.height

        val resources = (this.activity.findCachedViewById(R.id.constraintlayout_score_details_header) as ConstraintLayout).resources

        val density = resources.displayMetrics.density

        // These convert dp to pixels, truncating toward zero. At density 2, padding is 32, margin
        // 48 and shadow 16.
        val padding = (16f * density).toInt()
        val margin = (24f * density).toInt()
        val shadow = (density * 8f).toInt()

        // With a header height of 200 at density 2, the shadow image becomes 200 + 64 = 264 pixels
        // tall.
        val lp = (this.activity.findCachedViewById(R.id.imageview_shadow) as ImageView).layoutParams as CoordinatorLayout.LayoutParams

        // Shadow covers the header plus the top padding on both sides
        lp.height = height + padding * 2

        (this.activity.findCachedViewById(R.id.imageview_shadow) as ImageView).layoutParams = lp

        val scoreLabel = this.activity.findCachedViewById(R.id.constraintlayout_score_details_header) as ConstraintLayout
        val params = scoreLabel.layoutParams as CoordinatorLayout.LayoutParams

        // The header is inset 24dp on each side and 16dp from the top, with no bottom margin.
        params.setMargins(margin, padding, margin, 0)

        val details_list = this.activity.findCachedViewById(R.id.recyclerview_score_details) as RecyclerView

        // List content starts below the header plus 8dp of shadow, for example 200 + 16 = 216
        // pixels at density 2.
        details_list.setPadding(0, height + shadow, 0, 0)

        (this.activity.findCachedViewById(R.id.constraintlayout_score_details_header) as ConstraintLayout).invalidate()

        (this.activity.findCachedViewById(R.id.imageview_shadow) as ImageView).invalidate()

        (this.activity.findCachedViewById(R.id.recyclerview_score_details) as RecyclerView).invalidate()

        // This runs after the padding is set, so the list is built with its final top offset.
        ScoreDetailsActivity.setupRecyclerViewOf(this.activity, this.activity.defaultDialog)

        val recyclerScoreDetails = this.activity.findCachedViewById(R.id.recyclerview_score_details) as RecyclerView
        recyclerScoreDetails.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

        (this.activity.findCachedViewById(R.id.constraintlayout_score_details_header) as ConstraintLayout).bringToFront()

        (this.activity.findCachedViewById(R.id.banner_subtitle) as TextView).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        val listArea = this.activity.findCachedViewById(R.id.score_details_root_view) as CoordinatorLayout

        resetAccessibilityImportance(this.activity, listArea)

        // Each pair links a view to its accessibility text. The title's label is built from the
        // finish_header format string using the title's current text.
        this.activity.firebaseAnalytics2.add(Pair(this.activity.findCachedViewById(R.id.banner_subtitle) as TextView, this.activity.getString(R.string.intro_header_title)))

        this.activity.firebaseAnalytics2.add(Pair(this.activity.findCachedViewById(R.id.textview_score_details_title) as TextView, this.activity.getString(R.string.finish_header, (this.activity.findCachedViewById(R.id.textview_score_details_title) as TextView).text.toString())))

        this.activity.firebaseAnalytics2.add(Pair(this.activity.findCachedViewById(R.id.textview_score_details_subtitle) as TextView, (this.activity.findCachedViewById(R.id.textview_score_details_subtitle) as TextView).text.toString()))

        this.activity.firebaseAnalytics2.add(Pair(this.activity.findCachedViewById(R.id.constraintlayout_score_details_header) as ConstraintLayout, this.activity.getString(R.string.access_score_header)))

        // The pairs are passed in the order they were added: banner subtitle, title, subtitle,
        // then header.
        prepareAccessibilityFocus(this.activity, *this.activity.firebaseAnalytics2.toTypedArray())

    }

}
