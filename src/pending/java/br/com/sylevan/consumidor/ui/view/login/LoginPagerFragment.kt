package br.com.sylevan.consumidor.ui.view.login

import android.support.v4.app.Fragment
import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.core.datasource.response.LoginResponse
import br.com.sylevan.consumidor.ui.extensions.startActivityForResultWithTransition

abstract class LoginPagerFragment : Fragment() {

    class FlowRunnable(private val fragment: LoginPagerFragment) : Runnable {
        override fun run() {
            fragment.loadingDialog.show()
        }
    }

    class ClickListener(private val fragment: LoginPagerFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            fragment.activity?.apply {
                val intent = AnkoInternals.createIntent(fragment.requireActivity(), LoginActivity::class.java, arrayOf<Pair<String, Any?>>())
                startActivityForResultWithTransition(intent)
            }
            // Finishing after the launch takes this screen off the back stack once LoginActivity
            // is started.
            fragment.activity?.finish()
        }
    }

    class ResponseState(
        private val fragment: LoginPagerFragment,
        private val source: () -> Any?
    ) : () -> Unit {

        override fun invoke(): Unit {
            handleLoginResponse()
        }

        private fun handleLoginResponse() {
            (source() as LoginResponse).also {
                // A missing token is saved as an empty string, so any token saved before is
                // overwritten rather than kept.
                fragment.saveUtToken(it.utToken ?: "")
            }
        }
    }
}
