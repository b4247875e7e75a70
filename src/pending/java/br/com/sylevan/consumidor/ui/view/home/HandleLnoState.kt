package br.com.sylevan.consumidor.ui.view.home

import android.view.View
import br.com.sylevan.consumidor.Resource
import kotlinx.coroutines.CoroutineScope

// Clears the held LNO state and shows the loading views again
internal suspend fun CoroutineScope.handleLnoState(
    activity: HomeActivity,
    resource: Resource,
    view: View?
) {
    // Mutates the passed Resource in place, so every holder of it sees the cleared fields.
    resource.status = null
    resource.throwable = null
    resource.data = null
    resource.message = null
    // Progress and content are both shown together, not swapped.
    activity.setProgressVisible(true)
    activity.setContentVisible(true)
}
