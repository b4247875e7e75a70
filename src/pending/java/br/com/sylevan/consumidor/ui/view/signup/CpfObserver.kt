/*
 * Passes each CPF lookup result straight to the fragment, then updates the sign-up pager or shows
 * an error dialog according to the result's status. Loading passes (true, false) to
 * onPagesChanged, success passes (true, true) and empty passes (false, false). An error logs the
 * message and shows a dialog; dismissing it replaces the sign-up container with
 * SignUpAccountFragment. A null result or any other status stops after the fragment call.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.support.v4.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE
import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.Resource.Status

internal class CpfObserver<T>(private val fragment: SignUpInputFragment) : Observer<T> {

    override fun onChanged(result: T?) {
        // The unchecked cast means this observer only works when it is registered on data holding
        // Resource<User, Failure> values.
        handleCpfState(result as Resource<User, Failure>?)
    }

    fun handleCpfState(result: Resource<User, Failure>?) {
        // The fragment receives every result, including null, before the status branch runs.
        fragment.handleCpfState(result)
        when (result?.status) {
            Status.LOADING -> {
                // Each branch posts its work through the activity's runOnUiThread, which runs the
                // block at once on the main thread and otherwise queues it there.
                fragment.requireParentActivity().runOnUiThread {
                    fragment.pagerListener().onPagesChanged(true, false)
                }
            }

            Status.SUCCESS -> {
                fragment.requireParentActivity().runOnUiThread {
                    fragment.pagerListener().onPagesChanged(true, true)
                }
            }

            Status.ERROR -> {
                fragment.requireParentActivity().runOnUiThread {
                    // The logged message is an empty string when the error or its message is null.
                    fragment.trackUnknownError(
                        screenName = fragment.requireScreenName(),
                        message = result?.error?.message.orEmpty(),
                    )

                    fragment.showErrorMessage(
                        positiveButtonText = if (result?.error?.isApiError == true) {
                            // Only isApiError == true selects the API-specific button and message
                            // texts; a false flag or null error uses the defaults.
                            fragment.resources.getString(R.string.sign_up_input_cpf_failure_action)
                        } else {
                            fragment.resources.getString(R.string.sign_up_input_cpf_failure_default_action)
                        },
                        negativeButtonText = null,
                        title = fragment.resources.getString(R.string.sign_up_input_cpf_failure_title),
                        message = if (result?.error?.isApiError == true) {
                            fragment.resources.getString(R.string.sign_up_input_cpf_failure_message_api)
                        } else {
                            fragment.resources.getString(R.string.sign_up_input_cpf_failure_message_default)
                        },
                        onDismissListener = {
                            fragment.requireFragmentManager().beginTransaction().apply {
                                // Dismissing the dialog swaps in a new SignUpAccountFragment with
                                // a fade and puts the transaction on the back stack, so Back
                                // undoes the swap.
                                replace(
                                    R.id.fcv_sign_up_container,
                                    SignUpAccountFragment(),
                                )

                                setTransition(TRANSIT_FRAGMENT_FADE)
                                addToBackStack(null)
                            }.commit()
                        },
                    )
                }
            }

            Status.EMPTY -> {
                fragment.requireParentActivity().runOnUiThread {
                    fragment.pagerListener().onPagesChanged(false, false)
                }
            }

            else -> return
        }
    }
}
