/*
 * Updates the home screen's free-report bar and bottom sheet from each observed resource of cards.
 * On success it stores the card count on the activity, picks the icon and HTML title by whether
 * that count is above zero, passes the data to the tab fragment and hides the banner and progress.
 * On an error caused by BadPaddingException it hands off to the activity. After that, on every
 * call, including a null resource, it looks up the FreeReportFragment again, configures it,
 * refreshes the bottom sheet and applies the status.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import br.com.sylevan.consumidor.CardsSource
import android.support.v4.content.ContextCompat
import android.support.constraint.ConstraintLayout
import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.freereport.FreeReportFragment
import javax.crypto.BadPaddingException

class FreereportObserver(private val homeActivity: HomeActivity) : Observer<Resource<CardsSource>> {

    override fun onChanged(response: Resource<CardsSource>?) = handleUiState(response)

    fun handleUiState(it: Resource<CardsSource>?) {
        // A null resource or status skips the status branch but still reaches the fragment lookup
        // and status update below.
        if (it?.status != null) {

            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Missing data counts as zero, so the "ok" icon and title are shown.
                    homeActivity.count(it.data?.cardCount() ?: 0)

                    if (homeActivity.count() > 0) {
                        (homeActivity.findCachedViewById(R.id.imageview_freereport_icon) as ImageView)
                            .setImageDrawable(ContextCompat.getDrawable(homeActivity, R.drawable.ic_freereport_negativado_bar))
                        (homeActivity.findCachedViewById(R.id.textview_freereport_title) as TextView).text = Html.fromHtml(
                            String.format(
                                homeActivity.getString(R.string.text_freereport_bar),
                                homeActivity.count(),
                            ),
                        )
                    } else {
                        (homeActivity.findCachedViewById(R.id.imageview_freereport_icon) as ImageView)
                            .setImageDrawable(ContextCompat.getDrawable(homeActivity, R.drawable.ic_freereport_ok_bar))
                        (homeActivity.findCachedViewById(R.id.textview_freereport_title) as TextView).text =
                            Html.fromHtml(homeActivity.getString(R.string.text_freereport_bar_ok))
                    }

                    // tabFragment must already hold a FreeReportFragment at this point, because it
                    // is reassigned only after this branch.
                    val freeReportFragment = homeActivity.tabFragment as FreeReportFragment
                    // Data must be non-null here, even though the count above tolerated null.
                    freeReportFragment.populateReport(it.data!!)

                    homeActivity.logSelectContent(
                        homeActivity.firebaseAnalytics,
                        "freereport",
                        "nao_assinante",
                    )

                    homeActivity.bannerVisible(false)
                    homeActivity.progressVisible(false)
                }
                Resource.Status.ERROR -> {
                    // Other errors change nothing in this branch; only the status update below
                    // reacts to them.
                    if (it.e is BadPaddingException) {
                        homeActivity.handleBadPadding()
                    }
                }
            }
        }

        homeActivity.run {

            homeActivity.tabFragment =
                homeActivity.supportFragmentManager.findFragmentById(R.id.freeReportFragment) as FreeReportFragment
            (homeActivity.tabFragment as FreeReportFragment).configure(homeActivity.freeReportConfig)

            homeActivity.updateBottomSheet(
                homeActivity.findCachedViewById(R.id.bottom_sheet_freereport) as ConstraintLayout,
                tabFragment,
                homeActivity.findCachedViewById(R.id.constraintlayout_header_freereport) as ConstraintLayout,
            )

            // The status passed here is null when the resource itself was null.
            homeActivity.applyStatus(
                response = it?.status,
                container = homeActivity.findCachedViewById(R.id.bottom_sheet_freereport) as ConstraintLayout,
                subscriber = false,
            )
        }
    }
}
