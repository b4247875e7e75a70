package br.com.sylevan.consumidor.ui.view.signup

import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda

internal class `SignUpReviewFragment$loadingDialog$2`(
    @JvmField internal val `this$0`: SignUpReviewFragment
) : Lambda(0), Function0<Dialog2> {

    override fun invoke(): Dialog2 {
        // Throws NullPointerException if the fragment is not attached to an activity when invoked.
        return DialogFactory.create(arrayOf<Any?>(`this$0`.activity!!))
    }
}
