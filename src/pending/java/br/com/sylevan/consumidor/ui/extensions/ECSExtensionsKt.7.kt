package br.com.sylevan.consumidor.ui.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import android.widget.Toast
import br.com.sylevan.consumidor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import java.util.Calendar
import java.util.Date

// --- Date calendar ---

fun shiftedCalendar(days: Int): Calendar {
    return Calendar.getInstance().apply {
        time = Date()
        // Adding to DAY_OF_YEAR rolls into month and year, so Dec 31 plus 1 gives Jan 1 of the
        // next year; negative days go back.
        add(Calendar.DAY_OF_YEAR, days)
    }
}

// --- Click ---

/**
 * Anti-double-tap: ignores a click that follows the previous one within the double-tap timeout.
 */
fun View.setSingleClickHandler(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(View) -> Unit
) {
    // Each call keeps its own last-click time, so registering the handler again resets the
    // throttle.
    var lastClickTime = 0L
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            // The timestamp is monotonic, so wall-clock changes can't block or let through a
            // click; a tap within the double-tap timeout of the last accepted one is dropped.
            if (now - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) return
            lastClickTime = now
            GlobalScope.launch(context) { handler(v) }
        }
    })
}

// --- Toast ---

/**
 * Shows a custom styled toast with an icon and message.
 */
fun Activity.showToast(
    icon: String,
    message: String,
    type: ToastType
) {
    val inflater = layoutInflater
    val toastLayout = inflater.inflate(
        R.layout.notification_simple_text_layout,
        findViewById(R.id.toast_container)
    )

    val backgroundRes = when (type) {
        ToastType.SUCCESS -> R.drawable.rounded_toast_success
        ToastType.ERROR -> R.drawable.rounded_toast_error
        else -> R.drawable.rounded_toast_info
    }

    toastLayout.background = ContextCompat.getDrawable(this@showToast, backgroundRes)

    toastLayout.findViewById<TextView>(R.id.toast_icon).text = icon
    toastLayout.findViewById<TextView>(R.id.toast_message).text = message

    Toast(applicationContext).apply {
        duration = Toast.LENGTH_LONG
        view = toastLayout
        show()
    }
}

// --- Phone ---

fun Activity.dial(phone: String) {
    // ACTION_DIAL only fills in the dialer and places no call, so no call permission is needed.
    val intent = Intent(
        Intent.ACTION_DIAL,
        Uri.fromParts("tel", phone, null)
    )
    this@dial.startActivity(intent)
}
