/*
 * Each run shows the title and subtitle pair for the activity's current position in the timer's
 * texts, then moves to the next of four positions.
 */
package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog

/**
 * Runnable class to control loading
 */
internal class LoadingTimerRunnable(
    private val timer: LoadingTimerTask
) : Runnable {

    override fun run() {
        timer.activity.also { activity ->
            if (!activity.isLoading) {
                activity.loadingDialog.update(
                    title = timer.loadingTexts[activity.loadingPosition].first,
                    subtitle = timer.loadingTexts[activity.loadingPosition].second
                )
            }

            // Wraps 3 to 0 (so 2 becomes 3, then 0), which needs at least four loadingTexts
            // entries.
            activity.loadingPosition = if (activity.loadingPosition == 3) 0 else activity.loadingPosition + 1
            activity.isLoading = false
        }
    }
}
