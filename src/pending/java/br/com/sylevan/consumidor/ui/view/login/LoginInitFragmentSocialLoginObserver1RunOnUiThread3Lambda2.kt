/*
 * On click, opens LoginActivity with a fade from the fragment's parent activity, then finishes
 * that activity.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.startActivityFade

internal class LoginInitFragmentSocialLoginObserver1RunOnUiThread3Lambda2(private val `$this_apply`: LoginInitFragmentSocialLoginObserver1RunOnUiThread3,
                                                                          ) : View.OnClickListener
{
	override fun onClick(view: View?)
	{
		this.`$this_apply`.observer.fragment.parentActivity()?.run {
			// The intent's context comes from requireActivity(), which throws when the fragment is
			// detached, whereas the surrounding parentActivity() lookup simply skips the call on
			// null.
			startActivityFade(
					AnkoInternals.createIntent(this@LoginInitFragmentSocialLoginObserver1RunOnUiThread3Lambda2.`$this_apply`.observer.fragment.requireActivity(), LoginActivity::class.java, emptyArray()))
		}
		this.`$this_apply`.observer.fragment.parentActivity()?.finish()
	}
}
