package br.com.sylevan.consumidor.ui.view.signup

import br.com.sylevan.consumidor.aZh
import br.com.sylevan.consumidor.aZi

internal class SignUpInitFragmentLoadingDialog2(
    private val fragment: SignUpInitFragment,
) : () -> aZi {
    /**
     * Throws if the fragment is not attached to an activity.
     */
    override fun invoke(): aZi = aZh.ˋ(fragment.activity!!)
}
