/*
 * StatusDialog rebuilds its single Dialog from dialog_status on each show with a title, text and
 * item list. It fills one TextView per item, places the window at the bottom at full width, and
 * shows it unless the activity is finishing.
 */
package br.com.sylevan.consumidor.ui.components.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import br.com.sylevan.consumidor.R

/**
 * Explanation sheet anchored at the bottom of the screen: a title, a text, an optional list of
 * items and a close button. cancelable lets back and outside taps close it.
 */
class StatusDialog(private val activity: Activity) {
    /**
     * Public and reused, so callers can attach listeners that survive later shows.
     */
    val dialog: Dialog = Dialog(activity, R.style.ThemeHalfPageDialog)

    fun show() {
        // Shows the Dialog with whatever content it last had, without rebuilding; before any show
        // with a title it has no content view.
        if (!activity.isFinishing) dialog.show()
    }

    fun show(title: String, subtitle: String, cancelable: Boolean, items: List<String> = emptyList()) {
        if (activity.isFinishing) return
        dialog.setContentView(R.layout.dialog_status)
        // The !! calls throw if dialog_status lacks one of these views.
        dialog.findViewById<TextView>(R.id.textview_status_title)!!.text = title
        dialog.findViewById<TextView>(R.id.textview_status_subtitle)!!.text = subtitle
        val list = dialog.findViewById<LinearLayout>(R.id.linearlayout_status_items)!!
        list.removeAllViews()
        items.forEach { item -> list.addView(TextView(activity).apply { text = item }) }
        // An empty item list hides the container, so it takes no space.
        list.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        // The close button dismisses the dialog even when cancelable is false.
        dialog.findViewById<View>(R.id.button_status_close)!!.setOnClickListener { dialog.dismiss() }
        dialog.setCancelable(cancelable)
        dialog.window?.apply {
            setLayout(-1, -2)
            // 80 is Gravity.BOTTOM.
            setGravity(80)
            setBackgroundDrawable(ColorDrawable(0))
        }
        dialog.show()
    }

    fun dismiss() {
        // Does nothing when the dialog is not showing.
        if (dialog.isShowing) dialog.dismiss()
    }
}
