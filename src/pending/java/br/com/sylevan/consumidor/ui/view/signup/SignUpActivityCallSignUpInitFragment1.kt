package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFade
import br.com.sylevan.consumidor.ui.view.login.LoginActivity

internal class SignUpActivityCallSignUpInitFragment1(private val activity: SignUpActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The "tem_conta" selection is logged under "cadastro" before navigating, so the event is
        // sent from this activity ahead of the LoginActivity transition.
        activity.logSelectContent(
            activity.getAnalytics,
            "cadastro",
            "tem_conta"
        )

        val intent = IntentFactory.create(
            activity,
            LoginActivity::class.java
        )

        activity.startActivityFade(
            intent,
            true
        )
    }

}
