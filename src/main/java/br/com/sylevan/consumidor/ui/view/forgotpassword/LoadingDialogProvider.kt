package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog

/** Resolves the [LoadingDialog] instance injected into the forgot password screen. */
class LoadingDialogProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?,
) : Lambda<LoadingDialog>(0), Function0<LoadingDialog> {
    /**
     * The lookup happens only when invoke runs. The request pairs LoadingDialog's class with the
     * caller's qualifier and parameter factory exactly as given (name is not used).
     */
    override fun invoke(): LoadingDialog =
        callbacks.getKoin().get(
            LoadingDialog::class, qualifier, parameters
        )
}
