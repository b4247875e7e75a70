package kotlinx.android.synthetic.main.activity_forgot_password_email

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import br.com.sylevan.consumidor.R
import com.airbnb.lottie.LottieAnimationView

/*
 * Views that ForgotPasswordEmailActivity reads through
 * `import kotlinx.android.synthetic.main.activity_forgot_password_email.*` (the Kotlin Android
 * Extensions plugin, which this build does not have). As with the plugin, a view that is not
 * there reads as null.
 */

val Activity.textview_close: TextView get() = findView(R.id.textview_close)
val Activity.button_resend_email: Button get() = findView(R.id.button_resend_email)
val Activity.textview_title: TextView get() = findView(R.id.textview_title)
val Activity.textview_subtitle: TextView get() = findView(R.id.textview_subtitle)
val Activity.textview_disclaimer: TextView get() = findView(R.id.textview_disclaimer)
val Activity.textview_email: TextView get() = findView(R.id.textview_email)
val Activity.animation_view: LottieAnimationView get() = findView(R.id.animation_view)
val Activity.progressBar: ProgressBar get() = findView(R.id.progressBar)

@Suppress("UNCHECKED_CAST")
private fun <T> Activity.findView(id: Int): T = findViewById<View>(id) as T
