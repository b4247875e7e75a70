package br.com.sylevan.consumidor.ui.view.signup

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * Parameters for the lazy contact help dialog of [SignUpReviewFragment],
 * built for the fragment's activity.
 */
internal class SignUpReviewFragmentContactHelpDialog(private val fragment: SignUpReviewFragment): () -> DefinitionParameters {

    /**
     * Throws NullPointerException when the fragment is detached, so first access must come while
     * attached.
     */
    override operator fun invoke(): DefinitionParameters = parametersOf(*arrayOf<Any?>(fragment.activity!!))
}
