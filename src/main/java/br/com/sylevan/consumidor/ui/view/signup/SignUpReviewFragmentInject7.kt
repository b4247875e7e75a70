/*
 * Wraps a PreferenceStore lookup in Koin as a zero-arity function object, so resolution waits
 * until invoke is called. The explicit constructor passes arity 0 to Lambda and copies each
 * argument into a field that invoke reads later.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

class SignUpReviewFragmentInject7 : Lambda<PreferenceStore>, Function0<PreferenceStore> {

    /**
     * Only used to reach the Koin instance when invoke runs.
     */
    private val callbacks: ComponentCallbacks
    /**
     * Takes priority over qualifier whenever it holds at least one character.
     */
    private val name: String?
    private val qualifier: Qualifier
    private val parameters: Function0<DefinitionParameters>?

    constructor(callbacks: ComponentCallbacks, name: String?, qualifier: Qualifier, parameters: Function0<DefinitionParameters>?) : super(0) {
        this.callbacks = callbacks
        this.name = name
        this.qualifier = qualifier
        this.parameters = parameters
    }

    /**
     * Each call issues a fresh request to the scope, with null parameters passed on unchanged and
     * a null name leaving the qualifier as given.
     */
    override fun invoke(): PreferenceStore =
        callbacks.getKoin().get(
            Reflection.getOrCreateKotlinClass(PreferenceStore::class.java), if (name.isNullOrEmpty()) qualifier else named(name), parameters
        )
}
