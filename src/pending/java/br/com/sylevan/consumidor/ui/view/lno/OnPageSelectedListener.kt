/*
 * Restyles the activity's tab labels whenever the ViewPager settles on a new page. The tabs are
 * looked up as a LinearLayout, and each TextView label is matched by its text against two string
 * resources, the first tied to page 0 and the second to page 1. When the matching page is
 * selected, the activity shows either an empty-state message or refreshed tabs. Scroll callbacks
 * are ignored.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.graphics.Typeface
import android.support.v4.view.ViewPager
import android.widget.TextView
import br.com.sylevan.consumidor.R
import android.widget.LinearLayout
import org.jetbrains.anko.childrenSequence

class OnPageSelectedListener(val activity: LNOOffersActivity): ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {}

    override fun onPageSelected(position: Int) {
        val tabs = activity.findCachedViewById(R.id.resourceId077) as LinearLayout
        // Children that are not TextViews are skipped and keep their current typeface.
        for (childAt in tabs.childrenSequence().iterator()) {
            if (childAt is TextView) {
                val child = childAt
                val title = child.text
                // Only the title of the selected tab is bold; selecting a tab also updates its empty state
                val style = if (title == activity.getString(R.string.resourceId111)) {
                    if (position == 0) {
                        // The empty state appears only when hasOffers is true and offerCount is 0;
                        // for example, hasOffers false with count 0 still takes the refreshTabs
                        // branch.
                        if (LNOOffersActivity.hasOffers(activity) && LNOOffersActivity.offerCount(activity) == 0) {
                            LNOOffersActivity.showEmptyState(
                                activity,
                                activity.getString(R.string.resourceId040)
                            )
                        } else {
                            LNOOffersActivity.refreshTabs(activity)
                        }
                        Typeface.BOLD
                    } else {
                        Typeface.NORMAL
                    }
                } else if (title == activity.getString(R.string.resourceId110)) {
                    if (position == 1) {
                        // This uses the same rule as page 0, but tests hasAgreement and shows a
                        // different message.
                        if (LNOOffersActivity.hasAgreement(activity) && LNOOffersActivity.offerCount(activity) == 0) {
                            LNOOffersActivity.showEmptyState(
                                activity,
                                activity.getString(R.string.resourceId032)
                            )
                        } else {
                            LNOOffersActivity.refreshTabs(activity)
                        }
                        Typeface.BOLD
                    } else {
                        Typeface.NORMAL
                    }
                } else {
                    Typeface.NORMAL
                }
                // A null typeface keeps the view's default family and changes only the bold or
                // normal style.
                child.setTypeface(null, style)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

}
