/*
 * Expands a bottom sheet only when it is collapsed, clearing every filter button first, and leaves
 * it as it is in any other state.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.support.design.widget.BottomSheetBehavior
import android.view.View
import kotlinx.coroutines.CoroutineScope

class ConfigExpandedFragmentCallback(
    private val homeActivity: HomeActivity,
    private val behavior: BottomSheetBehavior<*>
) {
    suspend operator fun invoke(scope: CoroutineScope, v: View?) {
        // Expands the bottom sheet when it is collapsed
        if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            // Filters are unchecked before the state change, so the sheet opens with no filter
            // selected.
            homeActivity.unCheckAllFilterButtons()
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
