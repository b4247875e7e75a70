package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.DialogFactory

/**
 * Each invoke calls DialogFactory.create again, and the fragment must be attached at that moment.
 */
internal fun LNOAgreementsFragmentLoadingDialog(fragment: LNOAgreementsFragment) = object : () -> Dialog2 {

    override fun invoke(): Dialog2 = buildLoadingDialog()

    fun buildLoadingDialog(): Dialog2 = DialogFactory.create(fragment.requireActivity())

}
