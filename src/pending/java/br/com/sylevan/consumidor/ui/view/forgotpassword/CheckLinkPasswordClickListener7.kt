/*
 * Shows a dialog on each click, built by ForgotPasswordActivity for the activity held by the
 * shared state's observer.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View

internal class CheckLinkPasswordClickListener7(
    private val _this: CheckLinkPasswordState
) : View.OnClickListener {
    /**
     * The clicked view is not used, so the result does not depend on which view was tapped.
     */
    override fun onClick(it: View?) {
        ForgotPasswordActivity.getDialog(_this.observer.activity).show()
    }
}
