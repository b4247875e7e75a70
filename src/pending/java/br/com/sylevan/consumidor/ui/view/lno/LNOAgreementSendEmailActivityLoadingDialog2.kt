/*
 * Acts as a zero-argument function that, when invoked, returns Koin DefinitionParameters
 * containing the host activity. Koin can pass these to a definition that needs the activity.
 */
package br.com.sylevan.consumidor.ui.view.lno

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

// Creates the activity's loading dialog on demand
internal class LNOAgreementSendEmailActivityLoadingDialog2(activity: LNOAgreementSendEmailActivity) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {
    private final val activity: LNOAgreementSendEmailActivity

    override fun invoke(): DefinitionParameters {
        // A single-element array spread into parametersOf, so the activity is parameter zero.
        val dialog: DefinitionParameters = parametersOf(*arrayOf<Any?>(this.activity))
        return dialog
    }

    /**
     * Keeps the activity for later invoke calls.
     */
    init {
        val host = activity
        this.activity = host
    }
}
