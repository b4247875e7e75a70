package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import br.com.sylevan.consumidor.R

/*
 * Views that LoginActivity reads through `import kotlinx.android.synthetic.main.activity_login.*`
 * (the Kotlin Android Extensions plugin, which this build does not have). They are looked up in
 * the whole activity, so the ones of its fragments are found too: textview_title, button_cpf_email,
 * button_google, button_facebook (fragment_login_init), custom_dot_tabs, button_pager_cpf_email,
 * button_pager_google, button_recover_password (fragment_login_pager). As with the plugin, a view
 * that is not there reads as null.
 */

val Activity.rootView: LinearLayout get() = findView(R.id.rootView)
val Activity.textview_close: TextView get() = findView(R.id.textview_close)
val Activity.button_link_right: Button get() = findView(R.id.button_link_right)
val Activity.textview_help: TextView get() = findView(R.id.textview_help)
val Activity.linearlayout_help: LinearLayout get() = findView(R.id.linearlayout_help)
val Activity.textview_title: TextView get() = findView(R.id.textview_title)
val Activity.button_cpf_email: Button get() = findView(R.id.button_cpf_email)
val Activity.button_google: Button get() = findView(R.id.button_google)
val Activity.button_facebook: Button get() = findView(R.id.button_facebook)
/** A CustomDotTabs (a LinearLayout) in the layout. */
val Activity.custom_dot_tabs: LinearLayout get() = findView(R.id.custom_dot_tabs)
val Activity.button_pager_cpf_email: Button get() = findView(R.id.button_pager_cpf_email)
val Activity.button_pager_google: Button get() = findView(R.id.button_pager_google)
val Activity.button_recover_password: FrameLayout get() = findView(R.id.button_recover_password)

@Suppress("UNCHECKED_CAST")
private fun <T> Activity.findView(id: Int): T = findViewById<View>(id) as T
