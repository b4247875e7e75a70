package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Lazily resolves a DefaultDialog from the container of the given component.
class `LNOOffersActivity$$special$$inlined$inject$2`(
	private val receiver: ComponentCallbacks,
	private val id: String,
	private val qualifier: Qualifier?,
	private val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		// The container is taken from the receiver on every call, not kept in a field. Each call
		// therefore uses whatever container the receiver holds at that moment.
		val container: Koin = receiver.getKoin()
		val requestId: String = id
		// Inject$3 requests this same DefaultDialog type. Only the qualifier and parameters given
		// at construction tell the two requests apart; the id is not used.
		val dialogClass: KClass<*> = Reflection.getOrCreateKotlinClass(DefaultDialog::class.java)
		val requestQualifier: Qualifier? = qualifier
		val instance: Any? = container.get(dialogClass, requestQualifier, parameters)
		return instance
	}
}
