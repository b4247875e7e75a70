/*
 * Defers fetching a LoadingDialog from Koin until it is called, acting as a zero-argument
 * function. The constructor stores the component callbacks, qualifier and parameter supplier, and
 * each invoke reaches the Koin instance through those callbacks to look the dialog up by class.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog

class LoadingDialogInjector : Lambda<Any?>, Function0<Any?> {
    private val name: kotlin.String?
    private val qualifier: Qualifier?
    private val parameters: Function0<DefinitionParameters>?
    private val callbacks: ComponentCallbacks

    /**
     * super(0) gives the Lambda base an arity of zero, which matches Function0.
     */
    constructor(callbacks: ComponentCallbacks, name: kotlin.String?, qualifier: Qualifier?, parameters: Function0<DefinitionParameters>?) : super(0) {
        this.callbacks = callbacks
        this.name = name
        this.qualifier = qualifier
        this.parameters = parameters
    }

    // Resolves the LoadingDialog instance from the Koin context of the given callbacks.
    public override fun invoke(): Any? {
        // The lookup runs again on every invoke, so whether the same dialog comes back depends on
        // its Koin definition.
        return callbacks.getKoin().get(Reflection.getOrCreateKotlinClass(LoadingDialog::class.java), qualifier, parameters)
    }
}
