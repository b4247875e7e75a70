package br.com.sylevan.consumidor.ui.view.signup

import br.com.sylevan.consumidor.AppDialog
import br.com.sylevan.consumidor.DialogFactory

/**
 * Lazy initializer of the contact help dialog of [SignUpReviewFragment],
 * built for the fragment's activity.
 */
internal class SignUpReviewFragmentContactHelpDialog(private val fragment: SignUpReviewFragment): () -> AppDialog {

    /**
     * Throws NullPointerException when the fragment is detached, so first access must come while
     * attached.
     */
    override operator fun invoke(): AppDialog = DialogFactory.create(arrayOf<Any?>(fragment.activity!!))
}
