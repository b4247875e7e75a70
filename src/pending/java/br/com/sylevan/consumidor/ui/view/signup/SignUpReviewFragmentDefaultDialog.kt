package br.com.sylevan.consumidor.ui.view.signup

import br.com.sylevan.consumidor.AppDialog
import br.com.sylevan.consumidor.DialogFactory

/**
 * Lazy initializer of the default dialog of [SignUpReviewFragment],
 * built for the fragment's activity.
 */
internal class SignUpReviewFragmentDefaultDialog(private val fragment: SignUpReviewFragment): () -> AppDialog {

    /**
     * The activity is passed as a one-element array; a detached fragment throws
     * NullPointerException here.
     */
    override operator fun invoke(): AppDialog = DialogFactory.create(arrayOf<Any?>(fragment.activity!!))
}
