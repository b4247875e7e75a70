package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.Resource

/**
 * Observa o resultado da verificação do link de recuperação de senha.
 * Conforme o status recebido, executa na thread de UI o tratamento
 * correspondente; outros status e valores nulos são ignorados.
 */
class CheckLinkPasswordObserver<T>(
    private val activity: ForgotPasswordActivity
) : Observer<T> {
    override fun onChanged(t: T?) {
        // The cast is unchecked: a non-null value that is not a Resource throws
        // ClassCastException, while null passes through and is ignored.
        handleLinkStatus(t as Resource<*>?)
    }

    fun handleLinkStatus(resource: Resource<*>?) {
        if (resource == null) return
        // Only SUCCESS and ERROR act, each by posting a runnable that holds this observer and the
        // resource.
        when(resource.status){
            Resource.Status.SUCCESS -> {
                activity.runOnUiThread(
                    LinkStatusRunnable(this, resource)
                )
            }
            Resource.Status.ERROR -> {
                activity.runOnUiThread(
                    LinkErrorRunnable(this, resource)
                )
            }
            else -> {}
        }
    }

}
