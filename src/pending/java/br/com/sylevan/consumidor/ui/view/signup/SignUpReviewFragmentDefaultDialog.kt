package br.com.sylevan.consumidor.ui.view.signup

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * Parameters for the lazy default dialog of [SignUpReviewFragment],
 * built for the fragment's activity.
 */
internal class SignUpReviewFragmentDefaultDialog(private val fragment: SignUpReviewFragment): () -> DefinitionParameters {

    /**
     * The activity is passed as a one-element array; a detached fragment throws
     * NullPointerException here.
     */
    override operator fun invoke(): DefinitionParameters = parametersOf(*arrayOf<Any?>(fragment.activity!!))
}
