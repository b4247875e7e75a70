package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.DialogFactory
import kotlin.jvm.internal.Lambda

internal class LoadingDialogProvider(private val activity: LNOOffersActivity) : Lambda<Dialog2>(0), () -> Dialog2 {

    fun createLoadingDialog(): Dialog2 {
        // The factory takes its arguments packed into an Object array
        return DialogFactory.create(arrayOf<Any?>(activity))
    }

    /**
     * Keeps the activity referenced for as long as this supplier lives; each call delegates
     * straight to the factory.
     */
    override fun invoke(): Dialog2 = createLoadingDialog()
}
