/*
 * Works out, on every layout pass of the SMS forgot-password screen, whether the soft keyboard is
 * showing by comparing the root view's height with the bottom of the visible window frame. While
 * it shows, the verifier field takes focus, the header shadow fades in, and a
 * ForgotPasswordSMSLayoutRunnable is posted to the scroll view after 250 ms; otherwise focus is
 * cleared and the shadow fades out.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.View
import android.widget.ScrollView
import android.support.design.widget.TextInputEditText
import android.support.constraint.ConstraintLayout
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.fadeIn
import br.com.sylevan.consumidor.ui.extensions.fadeOut

class ForgotPasswordSMSGlobalLayoutListener(private val activity: ForgotPasswordSMSActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val r = Rect()
        activity.findViewById<ConstraintLayout>(R.id.rootview_forgot_sms)
            .getWindowVisibleDisplayFrame(r)
        val screenHeight =
            activity.findViewById<ConstraintLayout>(R.id.rootview_forgot_sms).rootView.height

        // The keypad height is the part of the root view below the visible frame. For example, a
        // height of 2000 with a frame bottom of 1200 gives 800, which is over the 300 threshold.
        val keypadHeight = screenHeight - r.bottom

        // The soft keyboard is taken as open when it covers more than 15% of the root view.
        if (keypadHeight > screenHeight * 0.15) {
            activity.findViewById<TextInputEditText>(R.id.et_forgot_sms_verifier).requestFocus()

            activity.findViewById<View>(R.id.view_header_sms_shadow)
                .fadeIn(50L)

            activity.findViewById<ScrollView>(R.id.forgot_password_sms_scroll_view)
                .postDelayed(ForgotPasswordSMSLayoutRunnable(this), 250L)

        } else {
            activity.findViewById<TextInputEditText>(R.id.et_forgot_sms_verifier).clearFocus()
            activity.findViewById<View>(R.id.view_header_sms_shadow)
                .fadeOut(50L)
        }
    }
}
