/*
 * Opens the help screen from the profile activity by building an intent for HelpActivity and
 * starting it through the startActivityFadeIn extension.
 */
package br.com.sylevan.consumidor.ui.view.profile

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.help.HelpActivity
import kotlinx.coroutines.CoroutineScope

// Click handler that opens the help screen
internal suspend fun ProfileActivity.initUi5(scope: CoroutineScope, view: View?) {
    // The empty params array means the intent carries no extras, so HelpActivity is launched
    // without any arguments.
    val intent = AnkoInternals.createIntent(
        ctx = this,
        clazz = HelpActivity::class.java,
        params = emptyArray<Pair<String, Any?>>()
    )
    startActivityFadeIn(intent)
}
