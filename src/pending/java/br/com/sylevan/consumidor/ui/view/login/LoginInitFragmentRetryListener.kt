/*
 * Restarts login on click: it starts LoginActivity with a fade transition and no extras, then
 * finishes the current activity so it leaves the back stack.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.startActivityFade

internal class LoginInitFragmentRetryListener(

    private val fragment: LoginInitFragment

) : View.OnClickListener {

    override fun onClick(view: View) {

        // Inside this check the fragment is attached, so requireActivity returns rather than
        // throwing.
        fragment.activity?.let {

            val intent = AnkoInternals.createIntent(
                ctx = fragment.requireActivity(),
                clazz = LoginActivity::class.java,
                params = emptyArray<Pair<String, Any?>>()
            )

            it.startActivityFade(intent)
        }

        fragment.activity?.finish()
    }
}
