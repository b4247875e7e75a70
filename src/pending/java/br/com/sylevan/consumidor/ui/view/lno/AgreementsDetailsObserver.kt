/*
 * Handles updates for an agreement-details request. On success it dismisses the fragment's loading
 * dialog and opens LNOAgreementDetailActivity with the result data under
 * "bundle_agreement_object". On error it dismisses the dialog, then either ends the session or
 * shows an error toast.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.extensions.ToastType
import br.com.sylevan.consumidor.ui.extensions.showToast
import javax.crypto.BadPaddingException
import org.jetbrains.anko.internals.AnkoInternals

class AgreementsDetailsObserver(private val fragment: LNOAgreementsFragment): Observer<Any?> {

    override fun onChanged(result: Any?) {
        // The unchecked cast throws ClassCastException if a non-Resource value is emitted.
        handleDetailsResult(result as Resource<*>?)
    }

    fun handleDetailsResult(result: Resource<*>?) {
        // A null result or null status returns early, leaving the loading dialog open.
        result ?: return
        val resultState = result.status ?: return
        // Any state other than SUCCESS or ERROR matches no branch and causes no action.
        when (resultState) {
            Resource.ResultState.SUCCESS -> {
                LNOAgreementsFragment.loadingDialogFrom(fragment).dismiss()
                with(fragment.requireActivity()) {
                    AnkoInternals.internalStartActivity(
                        this,
                        LNOAgreementDetailActivity::class.java,
                        arrayOf("bundle_agreement_object" to result.data)
                    )
                }
            }
            Resource.ResultState.ERROR -> {
                LNOAgreementsFragment.loadingDialogFrom(fragment).dismiss()
                val throwable = result.throwable
                when {
                    // Both conditions must hold; a BadPaddingException outside a SessionActivity
                    // falls through to the toast.
                    throwable is BadPaddingException && fragment.requireActivity() is SessionActivity -> {
                        (fragment.requireActivity() as SessionActivity).finishSession()
                    }
                    else -> showToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.serasaicon_status_wrong),
                        fragment.getString(R.string.text_error_failed_load),
                        ToastType.ERROR
                    )
                }
            }
        }
    }
}
