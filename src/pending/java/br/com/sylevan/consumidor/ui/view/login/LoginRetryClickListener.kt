/*
 * Reopens LoginActivity with a fade from the fragment's host activity, then finishes that host
 * activity.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.startActivityFade

/**
 * Listener de click que reabre a LoginActivity e encerra a activity atual.
 */
internal class LoginRetryClickListener(
    private val sequence: LoginInitSequence
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // No extras are passed; if the fragment has no activity, the safe call skips the whole
        // call, including building the intent.
        sequence.lambda.fragment
            .activity?.startActivityFade(
                AnkoInternals.createIntent(
                    sequence.lambda.fragment.requireActivity(),
                    LoginActivity::class.java,
                    emptyArray<Pair<String, Any?>>()
                )
            )

        // Runs after the start so the current activity closes behind the new LoginActivity.
        sequence.lambda.fragment.activity?.finish()
    }
}
