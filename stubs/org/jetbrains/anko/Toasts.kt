// Stand-in for the toast helpers of Anko (org.jetbrains.anko.ToastsKt, anko-commons), which Maven
// Central does not serve. Own code, written from the app's call toast(message).
package org.jetbrains.anko

import android.content.Context
import android.widget.Toast

/** Shows the message in a short toast and returns it. */
fun Context.toast(message: CharSequence): Toast {
    val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    toast.show()
    return toast
}
