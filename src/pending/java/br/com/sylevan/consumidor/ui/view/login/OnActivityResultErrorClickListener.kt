/*
 * Click handler that reopens the login screen from the listener's fragment with a fade, then
 * finishes the current activity.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.startActivityFade

class OnActivityResultErrorClickListener(private val listener: OnActivityResultListener) : View.OnClickListener {

    override fun onClick(v: View?) {
        listener.fragment().run {
            activity?.let {
                // The empty array means the intent carries no extras.
                val intent = AnkoInternals.createIntent(requireActivity(), LoginActivity::class.java, emptyArray())
                startActivityFade(it, intent)
            }
            activity?.finish()
        }
    }
}
