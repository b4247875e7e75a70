package br.com.sylevan.consumidor.ui.components

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import br.com.sylevan.consumidor.R
import kotlin.math.min

/**
 * Progress bar with a circle format.
 *
 */
class CircleProgressBar(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    /**
     * The progress value to be present with a animation.
     *
     */
    private var progress: Int = 0

    /**
     * The maximum value of the circle.
     *
     */
    private var maximum: Int = 0

    /**
     * The amount of time(in milliseconds) to draw the progress.
     *
     */
    private var duration: Int = 1500

    /**
     * The bounds stay empty until onMeasure sets them.
     */
    private lateinit var progressBounds: RectF

    // Paint of the background and foreground.
    private lateinit var backgroundPaint: Paint
    internal lateinit var foregroundPaint: Paint

    // Paint of the text present in center of the circle.
    private var progressTextSize = 12f
    private lateinit var textProgressBounds: Rect
    private lateinit var textPaintProgress: Paint

    // Paint of the text present below the center of the circle.
    private var maximumTextSize = 8f
    private lateinit var textMaximumBounds: Rect
    private lateinit var textPaintMaximum: Paint

    // The text paint and the progress value under the names the update listeners use.
    internal val textPaint: Paint
        get() = textPaintProgress
    internal var progressNumber: Int
        get() = progress
        set(value) {
            progress = value
        }

    private var textPadding = 0
    private var strokeWidth = 4f
    /**
     * drawArc measures angles clockwise from the 3 o'clock position, so -90 starts the arc at the
     * top.
     */
    private val startAngle = -90f

    // Color of the entire processing.
    private var backgroundColor = Color.DKGRAY
    private var foregroundColor = Color.DKGRAY

    // Color of center text.
    private var textProgressColor = Color.DKGRAY
    private var textMaximumColor = Color.DKGRAY

    init {
        readAttributes(context, attributeSet)
    }

    private fun readAttributes(context: Context, attributeSet: AttributeSet) {
        progressBounds = RectF()
        textProgressBounds = Rect()
        textMaximumBounds = Rect()

        // Obtain the styleable attributes.
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.CircleProgressBar, 0, 0
        )

        try {
            with(typedArray) {
                // The integer indices are positions in the R.styleable.CircleProgressBar array and
                // must follow its order.
                strokeWidth = getDimension(
                    4,
                    strokeWidth
                )
                progress = getInt(3, progress)
                backgroundColor = getInt(5, backgroundColor)
                foregroundColor = getInt(7, foregroundColor)
                textProgressColor = getInt(
                    6,
                    textProgressColor
                )
                textMaximumColor = getInt(
                    8,
                    textMaximumColor
                )
                textPadding = getInt(2, textPadding)
                maximum = getInt(1, maximum)
                duration = getInt(0, duration)
                progressTextSize =
                    getDimension(10, progressTextSize)
                maximumTextSize =
                    getDimension(9, maximumTextSize)
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle()
        }

        // Adjust the values of the paints with the obtained attributes.
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = backgroundColor
            // The background ring is 80% of the foreground width, so the round-capped foreground
            // covers it.
            strokeWidth = this@CircleProgressBar.strokeWidth * 0.8f
        }

        foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = foregroundColor
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressBar.strokeWidth
            strokeCap = Paint.Cap.ROUND
        }

        // Adjust text height.
        val textSizePT0 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            progressTextSize,
            context.resources.displayMetrics
        )
        textPaintProgress = Paint().apply {
            typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
            color = textProgressColor
            textAlign = Paint.Align.CENTER
            textSize = textSizePT0
        }

        val textSizePT1 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            maximumTextSize,
            context.resources.displayMetrics
        )
        textPaintMaximum = Paint().apply {
            color = textMaximumColor
            textAlign = Paint.Align.CENTER
            textSize = textSizePT1
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val stringProgress = progress.toString()
        val stringMaximum = "de $maximum"

        // Get the center of the view.
        val x = (width / 2).toFloat()
        val y = (height / 2).toFloat()

        // Get staff size (vertical) of this text.
        val paintSize = (textPaintProgress.descent() + textPaintProgress.ascent()) / 2
        val characteristicsSize = y - paintSize

        // Get the size of this text.
        textPaintProgress.getTextBounds(
            stringProgress,
            0,
            stringProgress.length,
            textProgressBounds
        )

        textPaintProgress.getTextBounds(
            stringMaximum,
            0,
            stringMaximum.length,
            textMaximumBounds
        )

        // Draw round background as a base.
        canvas.drawOval(progressBounds, backgroundPaint)

        val sweepAngle = if (maximum > 0) {
            // Integer division truncates before the float conversion: progress 7 of maximum 30
            // gives 84, not 84.0 exactly by rounding. A zero or negative maximum draws no arc.
            360 * progress / maximum
        } else {
            0
        }.toFloat()

        // Draw foreground.
        canvas.drawArc(
            progressBounds, startAngle, sweepAngle,
            false, foregroundPaint
        )

        // Draw the progress value present in center of the view.
        canvas.drawText(
            stringProgress, x, (characteristicsSize -
                (textProgressBounds.height() / 4)), textPaintProgress
        )

        // Draw the maximum value present below the center of the view.
        canvas.drawText(
            stringMaximum, x,
            (characteristicsSize + (textMaximumBounds.height() / 4) + 24), textPaintMaximum
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val w = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // The view is always measured as a square, using the smaller of the two resolved sizes, so
        // the circle never stretches into an ellipse.
        val min = min(w, h)

        setMeasuredDimension(min, min)

        val strokeWidth = 0f + strokeWidth
        // The stroke is centred on the oval's path, so insetting by the full stroke width keeps
        // the arc inside the view. For example, a 200 px square with stroke 4 gives bounds 4..196.
        progressBounds.set(strokeWidth, strokeWidth, min - this.strokeWidth, min - this.strokeWidth)
    }

    /**
     * Set the foreground colors of the progress bar.
     *
     * @param color Color of the foreground.
     * @param textColor Color of the text present in center of the circle.
     */
    fun setForegroundColors(color: Int, textColor: Int = Color.TRANSPARENT) {
        foregroundPaint.color = color
        foregroundColor = color
        // This is only stored here. It reaches the paints only when animateView runs.
        textProgressColor = textColor
        invalidate()
    }

    /**
     * Set the background progress color.
     *
     * @param color The color of the background.
     */
    fun setBackgroundProgressColor(color: Int) {
        backgroundPaint.color = color
        backgroundColor = color
        invalidate()
    }

    /**
     * Set the progress value.
     *
     * @param progress The progress to be drawn.
     */
    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    /**
     * Set the maximum value of the circle.
     *
     * @param maximum The maximum value.
     */
    fun setMaximum(maximum: Int) {
        this.maximum = maximum
        invalidate()
    }

    /**
     * Set the stroke width of the background and foreground.
     *
     * @param width The width of the paint stroke.
     */
    fun setStrokeWidth(width: Float) {
        foregroundPaint.strokeWidth = width
        backgroundPaint.strokeWidth = width * 0.8.toFloat()
        invalidate()
    }

    /**
     * Set the amount of time(in milliseconds) to draw the progress.
     *
     * @param duration The animation duration.
     */
    fun setDuration(duration: Int) {
        this.duration = duration
        // The new duration only affects the next animateView call.
        invalidate()
    }

    /**
     * Set the color of the text present below the center of the circle.
     *
     * @param color The color of the text.
     */
    fun setMaximumTextColor(color: Int) {
        textPaintMaximum.color = color
        invalidate()
    }

    /**
     * Animate the view with the given attributes.
     *
     */
    fun animateView() {
        // Start progress animation.
        ValueAnimator.ofInt(0, progress).apply {
            duration = this@CircleProgressBar.duration.toLong()
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                progress = animation.animatedValue as Int
                invalidate()
            }
            start()
        }

        // Prepare color transition of progress text.
        if (textProgressColor != Color.TRANSPARENT) {
            // Both the arc and the progress text fade from the foreground colour to the text
            // colour, so the arc ends in the text colour.
            ValueAnimator.ofInt(foregroundColor, textProgressColor).apply {
                duration = this@CircleProgressBar.duration.toLong()
                setEvaluator(ArgbEvaluator())
                addUpdateListener { animation ->
                    val animatedColor = animation.animatedValue as Int
                    foregroundPaint.color = animatedColor
                    textPaintProgress.color = animatedColor
                    invalidate()
                }
                start()
            }
        }
    }
}
