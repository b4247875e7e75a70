package br.com.sylevan.consumidor.ui.view.lno

import org.koin.core.parameter.parametersOf

/**
 * Initializer of the activity's error dialog, built for this activity.
 */
internal fun LNOAgreementDetailActivity.createDialog() = {
    parametersOf(*arrayOf<Any?>(this))
}
