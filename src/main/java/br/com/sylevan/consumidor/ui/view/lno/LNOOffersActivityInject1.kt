package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Lazily resolves a LoadingDialog from the container of the given component.
class `LNOOffersActivity$$special$$inlined$inject$1`(
	private val receiver: ComponentCallbacks,
	private val id: String,
	private val qualifier: Qualifier?,
	private val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {
	/**
	 * Each call builds a fresh lookup from the stored qualifier and parameters; the id is not used.
	 * Nothing is cached here, so repeated calls repeat the lookup.
	 */
	override fun invoke(): Any? {
		val container: Koin = receiver.getKoin()
		val requestId: String = id
		val dialogClass: KClass<*> = Reflection.getOrCreateKotlinClass(LoadingDialog::class.java)
		val requestQualifier: Qualifier? = qualifier
		// The result comes back as Any?, and no check against LoadingDialog is made in this class.
		// A null qualifier is passed through unchanged.
		val instance: Any? = container.get(dialogClass, requestQualifier, parameters)
		return instance
	}
}
