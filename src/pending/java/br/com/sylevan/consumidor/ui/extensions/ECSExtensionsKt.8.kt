package br.com.sylevan.consumidor.ui.extensions

import android.annotation.SuppressLint
import android.graphics.Rect
import android.support.v4.content.ContextCompat
import android.support.v4.widget.NestedScrollView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.TextView
import java.util.ArrayList
import java.util.regex.Pattern

// Extension helpers for views and strings: highlighting text patterns with colour and style,
// checking whether a view is visible inside a scroll view, watching a scroll view for the top
// edge, and trimming leading zeros from a string.
fun TextView.highlightPatterns(content: String, contentToModifyArray: ArrayList<String>, color: Int, style: Int) {
    val stringToModify: SpannableString = SpannableString(content)
    contentToModifyArray.forEach { fieldToModify ->
        val contentToModify: String = fieldToModify
        // Each entry is compiled as a regex, so special characters match as regex syntax. Spans
        // from several patterns can overlap on the same text.
        val pattern = Pattern.compile(contentToModify)
        val matcher = pattern.matcher(content)
        while (matcher.find()) {
            stringToModify.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringToModify.setSpan(StyleSpan(style), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    text = stringToModify
}

fun NestedScrollView.isViewVisible(view: View?): Boolean {
    val scrollBounds = Rect()
    // A null view counts as not visible.
    if (view == null) return false
    this.getHitRect(scrollBounds)
    return view.getLocalVisibleRect(scrollBounds)
}

@SuppressLint("ClickableViewAccessibility")
fun ScrollView.addOnCheckScrollAtTopListener(listener: CheckScrollAtTopListener) {
    var isScrolled = false
    viewTreeObserver.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            // Notifies the listener only when the at-top state changes.
            val isAtTop = this@addOnCheckScrollAtTopListener.scrollY == 0
            // isScrolled starts false, so a view that starts at the top is not reported. The first
            // call fires with false on leaving the top.
            if (isAtTop == isScrolled) {
                isScrolled = !isAtTop
                listener.onCheckScrollAtTop(isAtTop)
            }
        }
    })
}

/* ktlint-disable */
fun String.trimLeadingZeros(): String {
    var stringToTrim = this

    // The loop walks the original characters while the string shrinks, stopping at the first
    // non-zero: "0070" becomes "70", and "000" becomes "" because the last zero leaves nothing.
    for (char in stringToTrim.toCharArray()) {
        if (char == '0') {
            stringToTrim = if (stringToTrim.length > 1) {
                stringToTrim.substring(1)
            } else {
                ""
            }
        } else {
            break
        }
    }

    return stringToTrim
}
/* ktlint-enable */
