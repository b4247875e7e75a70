package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/** Resolves a [PreferenceStore] instance from the container bound to [callbacks] on each invocation. */
class SignUpInputFragmentInject3(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?
) : Lambda<PreferenceStore>(0), Function0<PreferenceStore> {
    /**
     * Lambda's arity argument 0 matches Function0's empty parameter list. A null or empty name
     * leaves the qualifier as given, and nulls for qualifier and parameters are forwarded as
     * given, so lookup behaviour for them rests on the container.
     */
    override fun invoke(): PreferenceStore = callbacks.getKoin().get(PreferenceStore::class, if (name.isNullOrEmpty()) qualifier else named(name), parameters)
}
