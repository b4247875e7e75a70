/*
 * Receives LiveData-style values, treats each one as a Resource and reacts to its status. ERROR
 * and SUCCESS results each post a block to the dialog's activity UI thread, and every other status
 * is ignored.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

import br.com.sylevan.consumidor.AntiFraudePresenter
import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.Resource.Status

class ChangePasswordObserver(
    private val dialog: NewPasswordDialog,
    private val presenter: AntiFraudePresenter
) : Observer<Any> {

    override fun onChanged(value: Any?) {
        // The cast is unchecked for the type argument, but a non-Resource value throws
        // ClassCastException here.
        handleResult(value as Resource<Any>?)
    }

    fun handleResult(resource: Resource<Any>?) {
        // Sem recurso ou sem status não há nada a fazer
        val status = resource?.status ?: return
        // Any status besides ERROR and SUCCESS reaches the else branch and does nothing.
        when (status) {
            Status.ERROR -> {
                dialog.activity
                    .runOnUiThread {
                    }
            }

            Status.SUCCESS -> {
                dialog.activity
                    .runOnUiThread(Runnable {
                    })
            }

            else -> Unit
        }
    }
}
