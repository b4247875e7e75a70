/*
 * Supplies Koin definition parameters that hold the fragment's host activity, for use when
 * building the loading dialog.
 */
package br.com.sylevan.consumidor.ui.view.signup

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import kotlin.Function0
import kotlin.jvm.internal.Lambda

internal class `SignUpReviewFragment$loadingDialog$2`(
    @JvmField internal val `this$0`: SignUpReviewFragment
) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
        // The !! throws when the fragment has no activity.
        return parametersOf(*arrayOf<Any?>(`this$0`.activity!!))
    }
}
