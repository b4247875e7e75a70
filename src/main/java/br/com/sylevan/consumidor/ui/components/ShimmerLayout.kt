/*
 * Draws a light band over this layout's children and moves it across them. startShimmerAnimation
 * sets the started flag. If the view has no width yet, it waits for a pre-draw through
 * ShimmerLayoutDrawListener; otherwise startShimmer builds the gradient and an endlessly repeating
 * 1200 ms linear animator. dispatchDraw paints the band only while that animator exists, at the
 * offset held in shimmerPosition. stopShimmerAnimation, also run on detach, clears the flag and
 * the animator and redraws without the band.
 */
package br.com.sylevan.consumidor.ui.components

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

/**
 * Loading placeholder: a layout whose children are drawn with a light band sweeping across them
 * from left to right while the animation runs.
 */
class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Left edge of the band, in pixels; ShimmerLayoutPhaseListener moves it.
    var shimmerPosition = 0

    /**
     * Non-null exactly while a sweep runs; dispatchDraw and startShimmer both test it.
     */
    private var animator: ValueAnimator? = null
    private var started = false
    private val bandPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setWillNotDraw(false)
    }

    /** Starts the sweep; before the first layout it waits for the first pre-draw. */
    fun startShimmerAnimation() {
        // A second start while one is pending or running does nothing.
        if (started) return
        started = true
        // With a zero width the band and the animator range would be zero, so the start waits for
        // layout.
        if (width == 0) {
            viewTreeObserver.addOnPreDrawListener(ShimmerLayoutDrawListener(this))
        } else {
            startShimmer()
        }
    }

    fun stopShimmerAnimation() {
        started = false
        animator?.cancel()
        animator = null
        invalidate()
    }

    internal fun startShimmer() {
        // Returns if a stop came before the delayed start, or if an animator already runs.
        if (!started || animator != null) return
        // For a 400 px wide view the band is 200 px wide and the animator counts from 0 to 600.
        val bandWidth = width / 2
        bandPaint.shader = LinearGradient(
            0f, 0f, bandWidth.toFloat(), 0f,
            intArrayOf(Color.TRANSPARENT, Color.argb(90, 255, 255, 255), Color.TRANSPARENT),
            null, Shader.TileMode.CLAMP
        )
        animator = ValueAnimator.ofInt(0, width + bandWidth).apply {
            duration = 1200L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener(ShimmerLayoutPhaseListener(this@ShimmerLayout, -bandWidth, bandWidth))
            start()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The band is drawn after the children, so it lies over them.
        super.dispatchDraw(canvas)
        if (animator == null) return
        val bandWidth = width / 2
        canvas.save()
        // Translating the canvas moves the rectangle and the gradient together, so the gradient
        // stays aligned with the band.
        canvas.translate(shimmerPosition.toFloat(), 0f)
        canvas.drawRect(0f, 0f, bandWidth.toFloat(), height.toFloat(), bandPaint)
        canvas.restore()
    }

    override fun onDetachedFromWindow() {
        // Stopping here ends the endless animator when the view leaves the window; after a
        // reattach the sweep needs a new start call.
        stopShimmerAnimation()
        super.onDetachedFromWindow()
    }
}
