/*
 * Supplies a Koin parameter set holding the profile activity for a definition that needs it.
 */
package br.com.sylevan.consumidor.ui.view.profile

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import kotlin.Function0
import kotlin.jvm.internal.Lambda

internal class LogoutDialogProvider(private val activity: ProfileActivity) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {

    /**
     * The array is spread, so the activity is passed as one parameter rather than as an array.
     */
    override fun invoke(): DefinitionParameters = parametersOf(*arrayOf<Any?>(activity))
}
