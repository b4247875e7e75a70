package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import br.com.sylevan.consumidor.IntentExtra
import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.ui.extensions.startActivityFade

internal class LoginInitFragmentRetryListener(

    private val fragment: LoginInitFragment

) : View.OnClickListener {

    override fun onClick(view: View) {

        fragment.activity?.let {

            val intent = IntentFactory.create(
                source = fragment.requireActivity(),
                destination = LoginActivity::class.java,
                extras = emptyArray<IntentExtra>()
            )

            it.startActivityFade(intent)
        }

        // Finishing after the start call lets the new login screen replace this one. If the
        // fragment is detached, neither step runs.
        fragment.activity?.finish()
    }
}
