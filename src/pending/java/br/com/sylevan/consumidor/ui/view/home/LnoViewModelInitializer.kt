/*
 * Supplies the LNO view model on demand for HomeActivity: invoke delegates to createLnoViewModel,
 * which asks ViewModelFactory to build it from the held activity, so every call goes through the
 * factory.
 */
package br.com.sylevan.consumidor.ui.view.home

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.lno.LNOViewModel

/**
 * Lazy initializer that builds the LNO view model for HomeActivity.
 */
internal class LnoViewModelInitializer(private val activity: HomeActivity) : Function0<LNOViewModel>, Lambda<LNOViewModel>(0) {

    override fun invoke(): LNOViewModel {
        return createLnoViewModel()
    }

    fun createLnoViewModel(): LNOViewModel {
        return ViewModelFactory.createLNOViewModel(activity)
    }

}
