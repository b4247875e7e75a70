package br.com.sylevan.consumidor.ui.view.lno

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

// Lazily builds the loading dialog shown by the agreement detail screen.
internal class LoadingDialog2(
	private val activity: LNOAgreementDetailActivity
) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {
	/**
	 * The activity is passed as the single element of the argument array the factory receives.
	 */
	override fun invoke(): DefinitionParameters = parametersOf(*arrayOf<Any?>(activity))
}
