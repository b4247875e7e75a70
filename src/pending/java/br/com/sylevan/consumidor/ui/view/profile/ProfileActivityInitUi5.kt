package br.com.sylevan.consumidor.ui.view.profile

import android.view.View
import br.com.sylevan.consumidor.IntentExtra
import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.help.HelpActivity
import kotlinx.coroutines.CoroutineScope

// Click handler that opens the help screen
internal suspend fun ProfileActivity.initUi5(scope: CoroutineScope, view: View?) {
    // HelpActivity gets an empty extras array, so it opens without any data from the profile
    // screen.
    val intent = IntentFactory.create(
        context = this,
        kClass = HelpActivity::class.java,
        params = emptyArray<IntentExtra>()
    )
    startActivityFadeIn(intent)
}
