/*
 * Dismisses the activity's shared default dialog on any click, ignoring the clicked view.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View

internal class ForgotPasswordActivitySuccessResponse2(private val  activity: ForgotPasswordActivity): View.OnClickListener {
  override fun onClick(it: View) {
    this.activity.defaultDialog.dismiss()
  }
}
