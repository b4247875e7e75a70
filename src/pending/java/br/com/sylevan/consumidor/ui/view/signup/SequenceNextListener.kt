/*
 * On each click, shows the dialog from SignUpReviewFragment.getDialog for the fragment reached
 * through the runnable's observer chain.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View

internal class SequenceNextListener(private val sequenceRunnable: SequenceRunnable) : View.OnClickListener {

    override fun onClick(view: View?) {
        SignUpReviewFragment.getDialog(
            sequenceRunnable.resultObserver.uiRunner.validateRunner.fragment
        ).show()
    }
}
