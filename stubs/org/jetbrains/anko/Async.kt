// Stand-in for the thread helpers of Anko (org.jetbrains.anko.AsyncKt, anko-commons), which Maven
// Central does not serve. Own code, written from the app's call Context.runOnUiThread { }, made
// from background threads.
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper

/** Runs [f] on the main thread: at once when called there, else posted to it. */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        f()
    } else {
        Handler(Looper.getMainLooper()).post { f() }
    }
}
