package br.com.sylevan.consumidor.ui.view.signup

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.Resource

/**
 * Observer que repassa cada Resource recebido ao SignUpInputFragment.
 *
 */
class SignUpInputFragmentBaseObserver(private val fragment: SignUpInputFragment) :
    Observer<Resource<*>> {
    /**
     * Every Resource state, whatever its type argument, goes to handleState unfiltered.
     */
    override fun onChanged(model: Resource<*>?) {
        fragment.handleState(model)
    }
}
