package br.com.sylevan.consumidor.ui.view.profile

import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda

internal class LogoutDialogProvider(private val activity: ProfileActivity) : Lambda<Dialog2>(0), Function0<Dialog2> {

    /**
     * Zero-argument lambda; each invoke passes this activity as the factory's only argument.
     */
    override fun invoke(): Dialog2 = DialogFactory.create(arrayOf<Any?>(activity))
}
