/*
 * Routes each observed Resource update to the home view, showing loading, success or error, and
 * stores the payload on the view model so it keeps the latest score or failure.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ScoreEntity
import br.com.sylevan.viewmodel.score.ScoreViewModel

internal class ScoreResultObserver(private val view: ScoreHomeView,
                                   private val model: ScoreViewModel) : Observer<Resource> {

    /**
     * Delegates so handleScoreResult can also be called directly.
     */
    override fun onChanged(t: Resource?) = handleScoreResult(t)

    fun handleScoreResult(t: Resource?) {
        val status = t?.status

        // No result or no state yet: keep showing the loading state
        if (t == null || status == null) {
            view.startLoading()
            return
        }

        when (status) {
            Resource.ResultState.SUCCESS -> {
                // This cast throws if a SUCCESS result carries null or a non-ScoreEntity.
                view.showSuccess(t.data as ScoreEntity)
                model.data = t.data
            }
            Resource.ResultState.ERROR -> {
                view.showError(t.throwable)
                // The model's data holds either the entity or the throwable, whichever arrived
                // last.
                model.data = t.throwable
            }
            else -> view.startLoading()
        }
    }
}
