package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition

internal class SignUpActivityCallCloseDialog2(private val activity: SignUpActivity) : View.OnClickListener {
    override fun onClick(view: View?) {

        // Launches a new SignUpActivity from within SignUpActivity. The clicked view is never
        // read, so a null view behaves the same.
        val intent = IntentFactory.create(
            activity,
            SignUpActivity::class.java
        )

        launchActivityWithTransition(
            activity,
            intent,
            true,
            true
        )
    }

}
