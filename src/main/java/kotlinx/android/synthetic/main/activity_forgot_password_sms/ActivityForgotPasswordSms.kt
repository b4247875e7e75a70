package kotlinx.android.synthetic.main.activity_forgot_password_sms

import android.app.Activity
import android.support.constraint.ConstraintLayout
import android.support.constraint.Guideline
import android.support.design.widget.TextInputLayout
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import br.com.sylevan.consumidor.R
import com.airbnb.lottie.LottieAnimationView

/*
 * Views that ForgotPasswordSMSActivity reads through
 * `import kotlinx.android.synthetic.main.activity_forgot_password_sms.*` (the Kotlin Android
 * Extensions plugin, which this build does not have). As with the plugin, a view that is not
 * there reads as null.
 */

val Activity.rootview_forgot_sms: ConstraintLayout get() = findView(R.id.rootview_forgot_sms)
val Activity.guidelineKeyboard: Guideline get() = findView(R.id.guidelineKeyboard)
val Activity.textview_close: TextView get() = findView(R.id.textview_close)
val Activity.scrollview_forgot_sms: ScrollView get() = findView(R.id.scrollview_forgot_sms)
val Activity.animation: LottieAnimationView get() = findView(R.id.animation)
val Activity.labelTvTitlePassword: TextView get() = findView(R.id.labelTvTitlePassword)
val Activity.textview_phone: TextView get() = findView(R.id.textview_phone)
/** A CustomTextInputLayout (a TextInputLayout) in the layout. */
val Activity.textinputlayout: TextInputLayout get() = findView(R.id.textinputlayout)
/** A TextInputEditText (an EditText) in the layout. */
val Activity.edittext_code: EditText get() = findView(R.id.edittext_code)
val Activity.button_resend_code: Button get() = findView(R.id.button_resend_code)
val Activity.progressBar: ProgressBar get() = findView(R.id.progressBar)
val Activity.button_action: Button get() = findView(R.id.button_action)

@Suppress("UNCHECKED_CAST")
private fun <T> Activity.findView(id: Int): T = findViewById<View>(id) as T
