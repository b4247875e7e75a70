/*
 * Click listener that restarts SignUpActivity: each tap builds an intent targeting SignUpActivity
 * itself and hands it to launchActivityWithTransition with both boolean flags set to true.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition

internal class SignUpActivityCallCloseDialog2(private val activity: SignUpActivity) : View.OnClickListener {
    override fun onClick(view: View?) {

        // The empty array means the intent carries no extras, so the new SignUpActivity starts
        // with no data passed from this one.
        val intent = AnkoInternals.createIntent(
            activity,
            SignUpActivity::class.java,
            emptyArray()
        )

        launchActivityWithTransition(
            activity,
            intent,
            true,
            true
        )
    }

}
