package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.aUZ
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.help.HelpActivity

internal class SignUpActivityCallSignUpInitFragment2(private val activity: SignUpActivity) {
    /**
     * Callable only from a coroutine with an aUZ receiver in scope. The view argument is never
     * read, so null is accepted.
     */
    suspend fun aUZ.invoke(view: View?) {
        val intent = IntentFactory.create(
            activity,
            HelpActivity::class.java
        )

        activity.startActivityFadeIn(intent)
    }

}
