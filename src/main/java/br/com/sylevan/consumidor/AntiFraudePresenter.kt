package br.com.sylevan.consumidor

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.design.widget.CoordinatorLayout
import android.util.AttributeSet

/**
 * The anti-fraud header card of the home (and the tab icons of the LNO tab bar): a
 * ConstraintLayout the layouts place by this name.
 */
class AntiFraudePresenter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Layout parameters of the tutorial animation placed over this card: the animation sits in the
     * home's CoordinatorLayout, so these are the coordinator's parameters.
     */
    class CardLayoutParams(width: Int, height: Int) : CoordinatorLayout.LayoutParams(width, height)
}
