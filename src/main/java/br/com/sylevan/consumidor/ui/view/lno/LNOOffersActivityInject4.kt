package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Lazily resolves a HalfPageDialog from the container of the given component.
class `LNOOffersActivity$$special$$inlined$inject$4`(
	private val receiver: ComponentCallbacks,
	private val id: String,
	private val qualifier: Qualifier?,
	private val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		// The container is looked up through the receiver on each call rather than stored.
		val container: Koin = receiver.getKoin()
		val requestId: String = id
		// The requested type is fixed as HalfPageDialog. Only the id, qualifier and parameters
		// vary between instances of this class; the id is not used in the lookup.
		val dialogClass: KClass<*> = Reflection.getOrCreateKotlinClass(HalfPageDialog::class.java)
		val requestQualifier: Qualifier? = qualifier
		val instance: Any? = container.get(dialogClass, requestQualifier, parameters)
		return instance
	}
}
