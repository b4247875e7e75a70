/*
 * Click handler that shows the activity's default dialog, starts LoginActivity with a fade
 * transition and no extras, then finishes the current activity, which it reaches through the
 * step's observer.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.startActivityFade
import br.com.sylevan.consumidor.ui.view.login.LoginActivity

/**
 * Opens the login screen and closes the forgot-password screen
 */
internal class CpfObserverLoginClickListener(
    private val step: CpfObserverStep
) : View.OnClickListener {

    override fun onClick(view: View) {
        step.observer.activity.defaultDialog().show()
        step.observer.activity.startActivityFade(
            AnkoInternals.createIntent(
                step.observer.activity,
                LoginActivity::class.java,
                arrayOf()
            )
        )
        // Finishing after the start call keeps this screen off the back stack beneath the login
        // screen.
        step.observer.activity.finish()
    }
}
