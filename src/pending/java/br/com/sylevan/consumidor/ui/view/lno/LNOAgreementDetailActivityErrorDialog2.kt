package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.DialogFactory

/**
 * Initializer of the activity's error dialog, built for this activity.
 */
internal fun LNOAgreementDetailActivity.createDialog() = {
    DialogFactory.create(arrayOf<Any?>(this))
}
