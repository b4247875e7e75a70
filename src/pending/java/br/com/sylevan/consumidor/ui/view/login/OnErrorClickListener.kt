/*
 * Click handler that opens LoginActivity with a fade, then finishes the fragment's current
 * activity.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.startActivityFade

internal class OnErrorClickListener(
    private val fragment: LoginInitFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This is skipped when the fragment has no activity, so requireActivity inside is only
        // reached while one is attached.
        fragment.activity?.let {
            it.startActivityFade(
                AnkoInternals
                    .createIntent(fragment.requireActivity(), LoginActivity::class.java, emptyArray())
            )
        }
        fragment.activity?.finish()
    }
}
