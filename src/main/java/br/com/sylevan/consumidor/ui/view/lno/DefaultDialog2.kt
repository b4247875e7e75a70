/*
 * Each invoke delegates to createDialog, which wraps the owning activity into fresh Koin
 * definition parameters.
 */
package br.com.sylevan.consumidor.ui.view.lno

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class DefaultDialog2(private val activity: LNOAgreementFinishCancelActivity) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters = createDialog()

    fun createDialog(): DefinitionParameters {
        // Only the activity is passed, so the resulting parameters hold exactly one value.
        return parametersOf(*arrayOf<Any?>(activity))
    }
}
