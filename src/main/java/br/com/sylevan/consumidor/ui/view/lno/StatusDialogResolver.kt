package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.ui.components.dialogs.StatusDialog
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [StatusDialog] instance for the given component when invoked.
 */
class StatusDialogResolver(
	private val callbacks: ComponentCallbacks,
	private val name: String?,
	private val qualifier: Qualifier?,
	private val parameters: Function0<DefinitionParameters>?,
) : Lambda<Any?>(0), Function0<Any?> {

	/**
	 * Keyed by the StatusDialog class plus the given qualifier (the name is not used); parameters
	 * pass through unchanged. Nothing is cached, so every call repeats the lookup.
	 */
	override fun invoke(): Any? {
		val context = callbacks.getKoin()
		return context.get(Reflection.getOrCreateKotlinClass(StatusDialog::class.java), qualifier, parameters)
	}
	
}
