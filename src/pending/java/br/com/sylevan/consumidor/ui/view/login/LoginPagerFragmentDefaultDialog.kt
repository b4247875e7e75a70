package br.com.sylevan.consumidor.ui.view.login

import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.DialogFactory
import kotlin.jvm.functions.Function0

// Builds the default dialog from the fragment's host activity.
internal class LoginPagerFragmentDefaultDialog(
    private val fragment: LoginPagerFragment
) : Function0<Dialog2>{
    /**
     * The host activity is the factory's only argument; a null activity throws here.
     */
    override fun invoke(): Dialog2 = DialogFactory.create(arrayOf<Any>(fragment.requireHostActivity()!!))
}
