package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.DialogFactory

/**
 * Invoke only while the fragment is attached; requireActivity throws IllegalStateException
 * otherwise.
 */
internal fun LNOAgreementsFragmentErrorDialog(fragment: LNOAgreementsFragment) = object : () -> Dialog2 {

    override fun invoke(): Dialog2 = buildErrorDialog()

    fun buildErrorDialog() = DialogFactory.create(fragment.requireActivity())

}
