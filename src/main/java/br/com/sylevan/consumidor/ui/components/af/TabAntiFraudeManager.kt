/*
 * Drives an anti-fraud summary card. From the counts in an AntiFraudeData it builds one or two
 * entries, each with a color, an icon string, a title and the phrases to highlight in it, plus a
 * spoken summary for accessibility. The first entry is shown at once. When there are two, the icon
 * wobbles through a chain of short rotations, then the text color and icon tint cross-fade to the
 * next entry while the title slides out downward and its twin slides in. Entries are looked up by
 * index in parallel lists and by title text in maps, and the slide distance is the container
 * height captured after its first layout.
 */
package br.com.sylevan.consumidor.ui.components.af

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.highlightPatterns
import br.com.sylevan.consumidor.ui.extensions.refreshAccessibilityTree
import br.com.sylevan.consumidor.ui.extensions.setAccessibilityOrder
import kotlin.concurrent.thread

/**
 * Construction alone fills the card and, with two entries, starts the animation; no other call is
 * needed first.
 */
class TabAntiFraudeManager(view: View, antiFraudeModel: AntiFraudeData) {

    /**
     * Callback at the end of the icon rotation chain; onRotationEnd is the method animateIcon
     * calls.
     */
    interface RotationAnimationEndListener {

        /**
         * By default forwards to onRotationFinished, so an implementer may override either one;
         * the object built in init overrides onRotationEnd itself.
         */
        fun onRotationEnd() = onRotationFinished()

        // The end of the rotation under the name ColorRotationEndListener overrides.
        fun onRotationFinished() {}

    }

    interface ChangeIconColorEndListener {

        /**
         * Called by changeIconColorAndText 600 ms after the color change starts, once the
         * cross-fade has finished.
         */
        fun onIconColorChanged()

        // The same notification under the name ChangeIconColorNotifier calls.
        fun onColorChangeEnd() = onIconColorChanged()

    }

    internal var container: ConstraintLayout = view.findViewById(R.id.af)
    /**
     * titleView shows the icon glyph as text, because icons holds string resources, while iconView
     * shows a tinted background.
     */
    internal var titleView: TextView = view.findViewById(R.id.tv_af_title)
    internal var iconView: ImageView = view.findViewById(R.id.iv_af_icon)
    /**
     * Two title views; changeIconColorAndText swaps them so that index 0 always names the one
     * showing or coming in.
     */
    private var textTitles = arrayOf<TextView>(
        view.findViewById(R.id.tv_af_first_text),
        view.findViewById(R.id.tv_af_second_text))
    /**
     * Absolute rotation targets in degrees, one 200 ms step each, so the five steps take about one
     * second and end upright.
     */
    internal val angles = arrayOf(-10f, 10f, -10f, 0f, 0f)
    /**
     * colors, icons and titles are parallel: entry i has colors[i], icons[i] and titles[i],
     * because titles is keyed by count at the moment each entry is added.
     */
    private val colors = ArrayList<Int>()
    private val icons = ArrayList<Int>()
    private val titles = HashMap<Int, String>()
    /**
     * Sentences joined into the spoken summary: one per entry plus the closing analysis-complete
     * line.
     */
    private val messages = ArrayList<String>()
    /**
     * Keyed by title text, holding the phrases passed to highlightPatterns for that title; two
     * entries with equal title text would share one slot.
     */
    internal val messagesByTitle = HashMap<String, ArrayList<String>>()
    internal val colorsByTitle = HashMap<String, Int>()
    private var isOneTitle = true
    /**
     * While building, this is the next free entry index; afterwards it is the entry count, used as
     * the modulus for the next index.
     */
    internal var count = 0
    /**
     * Container height in pixels, 0 until the first layout; used as the slide distance.
     */
    private var initialOffset = 0
    /**
     * Index of the entry on screen; advanced only in the color-change end callback.
     */
    private var currentTitleIndex = 0
    private lateinit var onRotationAnimationEndListener: RotationAnimationEndListener

    // The state above under the names the rotation helpers (ColorRotationEndListener,
    // TabAntiFraudeManagerIconColorListener, ...) read.
    internal val rotationColors: ArrayList<Int> get() = colors
    internal val rotationTextsIcon: ArrayList<Int> get() = icons
    internal val rotationTextsTitle: HashMap<Int, String> get() = titles
    internal val bodyViews: Array<TextView> get() = textTitles
    internal val textviewTabAntifraudeIcon: TextView get() = titleView
    internal val animationEndListener: RotationAnimationEndListener get() = onRotationAnimationEndListener
    /**
     * rotationIndex and rotationColorsAux both read and write currentTitleIndex.
     */
    internal var rotationIndex: Int
        get() = currentTitleIndex
        set(value) {
            currentTitleIndex = value
        }
    internal var rotationColorsAux: Int
        get() = currentTitleIndex
        set(value) {
            currentTitleIndex = value
        }
    internal var translationOffset: Int
        get() = initialOffset
        set(value) {
            initialOffset = value
        }

    companion object {
        /**
         * Returns the same value as translationOffset.
         */
        fun getTranslationOffset(manager: TabAntiFraudeManager): Int = manager.initialOffset
    }

    init {
        refreshAccessibilityTree(view, view)

        // The positive entry is added first, so when present it is entry 0 and shown first.
        if (antiFraudeModel.positiveCount() > 0) {
            colors.add(R.color.af_green_accent)
            icons.add(R.string.ic_shield_tick)
            val title = view.context.getString(
                R.string.af_positive_title,
                antiFraudeModel.positiveCount())
            val message = view.context.getString(
                R.string.af_positive_message,
                antiFraudeModel.positiveCount())
            titles[count] = title
            messagesByTitle[title] = arrayListOf(message)
            colorsByTitle[title] = R.color.af_green_accent
            count += 1
            messages.add(view.context.getString(
                R.string.af_net_alert_message_positive,
                antiFraudeModel.positiveCount()))
        }

        // fillMessages adds exactly one entry, so count ends at 1 or 2.
        fillMessages(view, antiFraudeModel)

        messages.add(view.context.getString(R.string.af_analysis_complete))

        // For example, messages ["A", "B"] give "A B " with a trailing space.
        val netAlertMessage = StringBuilder()
        for (message in messages) {
            netAlertMessage.append(message).append(" ")
        }

        val extra = Pair(view, netAlertMessage.toString())

        setAccessibilityOrder(view, extra)

        // count already equals this; isOneTitle decides whether to animate.
        count = colors.size
        isOneTitle = count <= 1

        titleView.text = titleView.context.getString(icons[0])
        titleView.setTextColor(ContextCompat.getColor(view.context, colors[0]))
        // Height is 0 before layout, so it is read in a one-shot layout listener; removing the
        // listener at once keeps later layouts from changing the offset.
        container.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    initialOffset = container.height
                }
            }
        )

        // titles[0] always exists because at least one entry is added, and the !! calls below rely
        // on that.
        textTitles[0].text = titles[currentTitleIndex]
        highlightPatterns(
            textTitles[0],
            titles[currentTitleIndex]!!,
            messagesByTitle[titles[currentTitleIndex]]!!,
            colorsByTitle[titles[currentTitleIndex]]!!,
            Typeface.BOLD)

        iconView.backgroundTintList =
            ContextCompat.getColorStateList(view.context, colors[currentTitleIndex])
        iconView.invalidate()

        // Several titles: rotate the icon, then switch to the next title
        if (!isOneTitle) {
            // With two entries nextIndex = (0 + 1) % 2 = 1; within this class animateIcon is
            // started once, so one rotation is followed by one switch.
            onRotationAnimationEndListener = object : RotationAnimationEndListener {
                override fun onRotationEnd() {
                    val nextIndex = (currentTitleIndex + 1) % count
                    changeIconColorAndText(
                        arrayListOf(colors[currentTitleIndex], colors[nextIndex]),
                        nextIndex,
                        object : ChangeIconColorEndListener {
                            override fun onIconColorChanged() {
                                currentTitleIndex = nextIndex
                            }
                        })
                }
            }
            // The thread only posts; the rotation itself starts on the main thread through the
            // view's message queue.
            thread(start = true) {
                view.post { animateIcon(angles, onRotationAnimationEndListener) }
            }
        }
    }

    private fun fillMessages(view: View, antiFraudeModel: AntiFraudeData) {
        // The branches are exclusive and each returns; a count below zero matches none and reaches
        // the fallback at the end.
        if (antiFraudeModel.negativeCount() > 0 && antiFraudeModel.attentionCount() > 0) {
            colors.add(R.color.af_yellow_accent)
            icons.add(R.string.ic_shield_tick)
            val title = view.context.getString(
                R.string.af_emphasized_mixed_title,
                antiFraudeModel.attentionCount())
            val details = view.context.resources
                .getStringArray(R.array.af_emphasized_mixed_details)
            // The second detail line is a format pattern filled with the attention count, while
            // the first is used unformatted.
            val message = String.format(details[1], antiFraudeModel.attentionCount())
            titles[count] = title
            messagesByTitle[title] = arrayListOf(details[0], message)
            colorsByTitle[title] = R.color.af_yellow_accent
            count += 1
            messages.add(view.context.getString(
                R.string.af_net_alert_message_mixed,
                antiFraudeModel.attentionCount()))
            return
        }

        if (antiFraudeModel.negativeCount() == 0 && antiFraudeModel.attentionCount() > 0) {
            colors.add(R.color.af_yellow_accent)
            icons.add(R.string.ic_shield_tick)
            val title = view.context.getString(
                R.string.af_emphasized_negative_title,
                antiFraudeModel.attentionCount())
            val message = view.context.getString(
                R.string.af_emphasized_negative_message,
                antiFraudeModel.attentionCount())
            titles[count] = title
            messagesByTitle[title] = arrayListOf(message)
            colorsByTitle[title] = R.color.af_yellow_accent
            count += 1
            messages.add(view.context.getString(
                R.string.af_net_alert_message_negative,
                antiFraudeModel.attentionCount()))
            return
        }

        if (antiFraudeModel.negativeCount() > 0 && antiFraudeModel.attentionCount() == 0) {
            colors.add(R.color.af_red_accent)
            icons.add(R.string.ic_shield_tick)
            val title = view.context.getString(
                R.string.af_emphasized_negative_negative_title,
                antiFraudeModel.negativeCount())
            val message = view.context.getString(
                R.string.af_emphasized_negative_negative_message)
            titles[count] = title
            messagesByTitle[title] = arrayListOf(message)
            colorsByTitle[title] = R.color.af_red_accent
            count += 1
            // This sentence uses negativeAlertCount, while the title above uses negativeCount.
            messages.add(view.context.getString(
                R.string.af_net_alert_message_negative_negative,
                antiFraudeModel.negativeAlertCount()))
            return
        }

        // The icon and text use the red accent, while the highlighted phrase uses af_primary.
        if (antiFraudeModel.negativeCount() == 0 && antiFraudeModel.attentionCount() == 0 && antiFraudeModel.isTrustable()) {
            colors.add(R.color.af_red_accent)
            icons.add(R.string.ic_shield_tick)
            val title = view.context.getString(R.string.af_trustable_title)
            titles[count] = title
            messagesByTitle[title] = arrayListOf(
                view.context.getString(R.string.af_success_message))
            colorsByTitle[title] = R.color.af_primary
            count += 1
            messages.add(view.context.getString(
                R.string.af_net_alert_message_success))
            return
        }

        // Fallback for any other combination, including both counts zero and not trustable, which
        // gets the unknown-shield icon.
        colors.add(R.color.af_red_accent)
        icons.add(R.string.ic_shield_unknown)
        val emphasizedTitle = view.context.getString(R.string.af_emphasized_title)
        titles[count] = emphasizedTitle
        messagesByTitle[emphasizedTitle] = arrayListOf(
            view.context.getString(R.string.af_emphasized_message))
        colorsByTitle[emphasizedTitle] = R.color.af_primary
        count += 1
        messages.add(view.context.getString(
            R.string.af_net_alert_message_warning))
    }

    /**
     * Recursive chain in which each step rotates titleView to angles[index] over 200 ms and its
     * end starts step index + 1. Once index passes the last angle, onRotationEnd fires; an empty
     * array fires it at once.
     */
    fun animateIcon(
        angles: Array<Float>,
        onEndListener: RotationAnimationEndListener,
        index: Int = 0) {
        if (index >= angles.size) {
            onEndListener.onRotationEnd()
            return
        }

        titleView
            .animate()
            .apply {
                rotation(angles[index])
                setDuration(200)
                start()
                setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        animateIcon(angles, onEndListener, index + 1)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
    }

    /**
     * colors here is the parameter, which shadows the field: it holds [from, to] color resource
     * ids.
     */
    fun changeIconColorAndText(
        colors: ArrayList<Int>,
        newTextIndex: Int,
        onEndListener: ChangeIconColorEndListener) {
        val animator = ValueAnimator.ofInt(
            ContextCompat.getColor(
                titleView.context,
                colors[0]),
            ContextCompat.getColor(
                titleView.context,
                colors[1]))
        animator.duration = 600
        // ArgbEvaluator blends each channel separately, since plain int interpolation of packed
        // ARGB values would pass through unrelated colors.
        animator.setEvaluator(ArgbEvaluator())
        animator.addUpdateListener { animation ->
            val color = animation.animatedValue as Int
            titleView.setTextColor(color)
            iconView.backgroundTintList = ColorStateList.valueOf(color)
        }
        animator.start()

        // At 300 ms, halfway through the fade, the icon glyph and title change. By then the swap
        // below has run, so textTitles[0] is the incoming view and receives the new title.
        titleView.postDelayed({
            titleView.text = titleView.context.getString(icons[newTextIndex])
            val title = titles[newTextIndex]!!
            textTitles[0].text = title
            highlightPatterns(
                textTitles[0],
                title,
                messagesByTitle[title]!!,
                colorsByTitle[title]!!,
                Typeface.BOLD)
        }, 300)

        // At 600 ms, when the color and slide animations end, the shown index advances.
        titleView.postDelayed({
            onEndListener.onIconColorChanged()
        }, 600)

        animateTitle(textTitles[0], true)
        animateTitle(textTitles[1], false)
        // The swap comes after both animations start, so index 0 now names the view fading in.
        val oldText = textTitles[0]
        textTitles[0] = textTitles[1]
        textTitles[1] = oldText
    }

    private fun animateTitle(view: TextView, disappear: Boolean) {
        val alphaStart = if (disappear) 1.0f else 0f
        val alphaEnd = if (disappear) 0.0f else 1.0f
        // For example, with a container height of 120, the outgoing view slides from 0 to 120
        // while fading, and the incoming view moves to 0.
        val translationY = if (disappear) initialOffset.toFloat() else 0f

        view.animate()
            .alphaBy(alphaStart)
            .alpha(alphaEnd)
            .translationY(translationY)
            .setDuration(600)
            .withEndAction {
                if (disappear) {
                    // Parks the faded view 120 above its place, so the next time it appears it
                    // slides down from there into position.
                    view.translationY = -initialOffset.toFloat()
                }
            }
            .start()
    }

}
