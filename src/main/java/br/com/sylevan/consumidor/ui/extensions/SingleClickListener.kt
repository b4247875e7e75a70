/*
 * Debounces taps on a view: an accepted click stores the time in a shared LongRef and launches the
 * suspend block on GlobalScope with the given context, passing the clicked view.
 */
package br.com.sylevan.consumidor.ui.extensions

import android.os.SystemClock
import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Listeners given the same LongRef share one debounce window.
 */
private class SingleClickListener(
    private val lastClickTime: Ref.LongRef,
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.(View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        // For example, if the last accepted click was at 1000 ms, a click at 2400 is dropped and
        // one at 2500 is accepted.
        val currentTimeMillis = SystemClock.elapsedRealtime()
        // Ignores clicks that come less than 1500 ms after the last accepted one
        if (currentTimeMillis - lastClickTime.element >= 1500L) {
            lastClickTime.element = SystemClock.elapsedRealtime()
            GlobalScope.launch(context) { block(v) }
        }
    }
}
