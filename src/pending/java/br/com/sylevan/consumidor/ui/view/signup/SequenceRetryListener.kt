/*
 * Each click shows the SignUpReviewFragment.getDialog dialog for the fragment reached through the
 * runnable's observer chain.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View

internal class SequenceRetryListener(private val sequenceRunnable: SequenceRunnable) : View.OnClickListener {

    override fun onClick(view: View?) {
        SignUpReviewFragment.getDialog(
            sequenceRunnable.resultObserver.uiRunner.validateRunner.fragment
        ).show()
    }
}
