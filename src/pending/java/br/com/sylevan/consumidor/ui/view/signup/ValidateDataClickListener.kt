/*
 * Opens the login screen with a fade transition and then finishes the current activity. The
 * fragment is reached through a chain of nested step objects.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import kotlin.Pair
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.startActivityFade
import br.com.sylevan.consumidor.ui.view.login.LoginActivity

/**
 * ClickListener usado em validateDataToContinue: abre o login e fecha a activity atual
 *
 * @param stepV5 - [ValidateDataNestedLambda]
 * */
internal class ValidateDataClickListener(
    private val stepV5: ValidateDataNestedLambda
) : View.OnClickListener {
    override fun onClick(v: View?) {
        stepV5.validateDataLambda.firstScreenStep.validateDataTask.fragment.apply {
            // When no activity is attached, the safe call skips the whole call, so requireActivity
            // is never reached and cannot throw.
            activity?.startActivityFade(
                AnkoInternals.createIntent(
                    requireActivity(),
                    LoginActivity::class.java,
                    arrayOf<Pair<String, Any?>>()
                )
            )
            // Finishing after the login start removes this screen, so back from login does not
            // return here.
            activity?.finish()
        }
    }
}
