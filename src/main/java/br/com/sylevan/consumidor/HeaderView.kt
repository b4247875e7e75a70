package br.com.sylevan.consumidor

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The plain header strip of the timeline and instalments screens: a view the layouts place and
 * the screens bring to the front or read resources from.
 */
class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
