package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import kotlinx.coroutines.CoroutineScope
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.help.HelpActivity

internal class SignUpActivityCallSignUpInitFragment2(private val activity: SignUpActivity) {
    /**
     * Callable only from a coroutine with a CoroutineScope receiver in scope. The view argument is
     * never read, so null is accepted.
     */
    suspend fun CoroutineScope.invoke(view: View?) {
        val intent = AnkoInternals.createIntent(
            activity,
            HelpActivity::class.java,
            emptyArray()
        )

        activity.startActivityFadeIn(intent)
    }

}
