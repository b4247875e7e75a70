/*
 * Logs a select-content analytics event through the fragment's host activity, then clears the
 * fragment's session.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.app.Activity
import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlinx.coroutines.CoroutineScope

class CreateAccountClickHandler(private val fragment: SignUpReviewFragment) {

    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        // When hostActivity is null, logging is skipped but the session is still cleared.
        fragment.hostActivity?.let {
            logSelectContent(it as Activity, fragment.analytics, "cadastro", "etapa_revisao_criar_conta")
        }

        fragment.clearSession()
    }

}
