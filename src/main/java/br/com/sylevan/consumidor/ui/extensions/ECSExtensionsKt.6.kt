package br.com.sylevan.consumidor.ui.extensions

import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import java.text.SimpleDateFormat
import java.util.Locale

fun View.setBackgroundColor(color: Int) {
    // Backgrounds of any other type are left unchanged.
    when (val drawable = background) {
        is ShapeDrawable -> {
            val paintDrawable = drawable.paint
            paintDrawable.color = color
        }
        is GradientDrawable -> {
            drawable.setColor(color)
        }
        is ColorDrawable -> {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC)
        }
    }
}
fun Double.formatCurrency(hasPrefix: Boolean = true): String {
    val locale = Locale("pt", "BR")
    // pt-BR groups with dots and uses a decimal comma, so 1234.5 gives "R$ 1.234,50".
    val format = "%,.2f".format(locale, this)
    return if (hasPrefix) "R\$ $format" else format
}
fun String.reformatDate(outputRegex: String): String {
    val oldFormats = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSSX",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd")
    // Longest patterns come first: parse accepts a matching prefix and ignores the rest, so trying
    // "yyyy-MM-dd" first would drop the time.
    for (oldFormat in oldFormats) {
        try {
            val date = SimpleDateFormat(oldFormat, Locale.getDefault()).parse(this)
            val newDateFormat = SimpleDateFormat(outputRegex, Locale("pt", "BR"))
            return newDateFormat.format(date)
        } catch (ex: Exception) {
            // Input does not match this format; try the next one.
        }
    }
    throw Exception("Cannot convert this date")
}
