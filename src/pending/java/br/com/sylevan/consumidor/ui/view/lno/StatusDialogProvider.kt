/*
 * Each call returns a new set of Koin definition parameters whose only value is the activity, so a
 * definition resolved with it can receive that activity.
 */
package br.com.sylevan.consumidor.ui.view.lno

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class StatusDialogProvider(private val activity: LNOAgreementDetailActivity) : Lambda<DefinitionParameters>(0),
        Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters = parametersOf(*arrayOf<Any>(activity))

}
