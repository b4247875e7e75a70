/*
 * Shows a bottom-anchored terms dialog whose accept button stays disabled until the checkbox is
 * ticked. NewTermsDialog logs a screen view, fills the layout with HTML terms text, and calls the
 * caller's callback on accept. It also logs an analytics event whenever the dialog closes. A
 * private decode helper builds the text of a toast raised from launchForView on the terms view.
 */
package br.com.sylevan.consumidor.ui.components.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import br.com.sylevan.consumidor.CipherUtil
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.launchForView
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import com.google.firebase.analytics.FirebaseAnalytics
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

private const val DECODE_LONG_KEY = 0L
private const val DECODE_CHAR_KEY = '\u0000'
private const val DECODE_INT_KEY = 198795143

// Rebuilds an encoded string by running a key stream over its characters.
private fun decode(counterSeed: CharArray, stateSeed: CharArray, data: CharArray, keyChar: Char, keyOffset: Int): String {
    // Both seeds are cloned because the next lines and advance modify the working arrays, which
    // leaves the caller's arrays untouched.
    val state = stateSeed.clone()
    val counter = counterSeed.clone()
    state[0] = (state[0].code xor keyChar.code).toChar()
    counter[2] = (counter[2].code + keyOffset).toChar()
    val result = CharArray(data.size)
    for (index in data.indices) {
        // The key stream is advanced once per character, before that character is used.
        CipherUtil.advance(state, counter, index)
        // The state slot rotates with the index: index 0 reads state[3], index 1 reads state[0],
        // and so on, so state needs at least four entries.
        result[index] = (data[index].code xor state[(index + 3) % 4].code xor
                DECODE_LONG_KEY.toInt() xor DECODE_INT_KEY xor DECODE_CHAR_KEY.code).toChar()
    }
    return String(result)
}

class NewTermsDialog(
    private val activity: Activity,
    private val firebaseAnalytics: FirebaseAnalytics
) {

    /**
     * One Dialog is kept per instance, so each show call reinflates the same dialog.
     */
    private val dialog = Dialog(activity, R.style.CustomDialogTheme)
    fun show(callAcceptTerms: () -> Unit) {
        activity.logScreenView(firebaseAnalytics, "Termo")

        // The screen view has already been logged by this point, even when the activity is
        // finishing and nothing is shown.
        if (activity.isFinishing) {
            return
        }

        dialog.setContentView(R.layout.termo_novo)
        val checkBox: CheckBox = dialog.findViewById(R.id.checkbox)
        val buttonEntrar: Button = dialog.findViewById(R.id.btn_accept_terms)
        val termsText: TextView = dialog.findViewById(R.id.textview_tv)
        termsText.text = Html.fromHtml(activity.getString(R.string.text_termo3))

        termsText.launchForView {
            val m = decode(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                '\u0000', 0
            ).intern()

            activity.toast(m)
        }

        // Reset on every show so that acceptance always requires a fresh tick.
        checkBox.isChecked = false
        buttonEntrar.isEnabled = false

        checkBox.setOnCheckedChangeListener { _, isChecked ->
            buttonEntrar.isEnabled = isChecked
        }

        // The dialog is not dismissed here; what happens after acceptance is left to the callback.
        buttonEntrar.onClick {
            callAcceptTerms.invoke()
        }

        // Runs on every dismissal, whatever its cause.
        dialog.setOnDismissListener {
            activity.logSelectContent(
                firebaseAnalytics,
                itemType = "termo",
                itemId = "termo_voltar_fisico"
            )
        }

        // The window may be null; when present it spans the full width, hugs its content and sits
        // at the bottom on a transparent background.
        dialog.window?.let { window ->
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog.show()
    }

}
