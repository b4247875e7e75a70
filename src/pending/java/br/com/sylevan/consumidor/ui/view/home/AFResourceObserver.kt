/*
 * Reacts to anti-fraud Resource updates by filling the home screen's bottom sheet or showing an
 * error. onChanged hands each update to handleAFEvent. A SUCCESS with data binds the fragment,
 * tabs, header and section, logs an analytics event, then clears loading and shows the section. A
 * SUCCESS without data and an ERROR both end in showAFError.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.util.Log
import br.com.sylevan.consumidor.AntiFraudeData
import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.af.TabAntiFraudeManager
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.af.AntiFraudeFragment

internal class AFResourceObserver(
    private val activity: HomeActivity
) : Observer<Resource> {

    override fun onChanged(t: Resource?) {
        handleAFEvent(t)
    }

    fun handleAFEvent(resource: Resource?) {
        // Null updates are dropped without touching the UI.
        resource ?: return
        // Any status other than SUCCESS or ERROR falls to the else branch and changes nothing.
        when (resource.status) {
            Resource.ResultState.SUCCESS -> {
                // A SUCCESS resource must carry AntiFraudeData, or this cast throws
                // ClassCastException.
                val antiFraudeData = resource.data as AntiFraudeData
                if (antiFraudeData.hasData()) {
                    // The fragment is registered first because the following calls read it back
                    // through getBottomSheetFragment.
                    activity.setBottomSheetFragment(
                        activity.supportFragmentManager.findFragmentById(
                            R.id.fragment_antifraude
                        ) as AntiFraudeFragment
                    )
                    // The third argument is left to its default value
                    (activity.getBottomSheetFragment() as AntiFraudeFragment).populateFragment(
                        activity.getFirebaseAnalytics(),
                        antiFraudeData
                    )
                    (activity.getBottomSheetFragment() as AntiFraudeFragment).setPeekHeight(activity.getPeekHeight())
                    // The new manager is not stored, so building it with the sheet view and data
                    // is the whole effect.
                    TabAntiFraudeManager(
                        activity.findViewById(R.id.bottom_sheet_antifraude),
                        antiFraudeData
                    )

                    activity.bindAFHeader(
                        activity.findViewById(R.id.bottom_sheet_antifraude),
                        activity.getBottomSheetFragment(),
                        activity.findViewById(R.id.constraintlayout_header_antifraude),
                        antiFraudeData
                    )
                    activity.updateAFSection(
                        resource.status,
                        activity.findViewById(R.id.bottom_sheet_antifraude),
                        true
                    )
                    activity.logSelectContent(
                        activity.getFirebaseAnalytics(),
                        "antifraude",
                        "assinante"
                    )
                    // Loading is cleared and the section shown only after all binding has run.
                    activity.setAFLoading(false)
                    activity.setAFVisible(true)
                } else {
                    // No anti-fraud data for this user
                    activity.showAFError()
                }
            }
            Resource.ResultState.ERROR -> {
                Log.d("okhttp", resource.throwable.toString())
                activity.showAFError()
            }
            else -> Unit
        }
    }
}
