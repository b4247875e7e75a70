@file:JvmName("ECSExtensionsKt")

package br.com.sylevan.consumidor.ui.extensions

import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ScrollView
import org.jetbrains.anko.childrenSequence
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.accessibility.AccessibilityManager
import android.widget.EditText
import br.com.sylevan.consumidor.InputMasks
import android.os.Build
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.support.design.widget.TextInputLayout
import android.os.Bundle
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import java.text.SimpleDateFormat
import java.util.Locale
import android.net.Uri
import android.os.SystemClock
import android.support.v4.content.ContextCompat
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
import android.annotation.SuppressLint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewTreeObserver
import java.util.ArrayList
import java.util.regex.Pattern
import com.google.firebase.analytics.FirebaseAnalytics

// Walks the whole tree below the view: scrollable containers stay important for
// accessibility, every other child is hidden from it, and each child is visited in turn.
fun RecyclerView.ViewHolder.refreshAccessibility(view: View) {
    // The starting view itself is never marked; only its descendants get a setting.
    for (child in view.childrenSequence()) {
        if (child is ScrollView || child is NestedScrollView || child is RecyclerView) {
            child.setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            )
        } else {
            child.setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            )
        }
        // NO hides only this child, not its descendants, so the walk must still descend to reach
        // scroll containers nested inside hidden views.
        refreshAccessibility(child)
    }
}

// Same walk as above, started from a plain view instead of a view holder.
fun View.refreshAccessibilityTree(view: View) {
    for (child in view.childrenSequence()) {
        if (child is ScrollView || child is NestedScrollView || child is RecyclerView) {
            child.setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            )
        } else {
            child.setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            )
        }
        // Recursion depth equals the tree depth below the view.
        refreshAccessibilityTree(child)
    }
}

// Starts the activity with a fade transition, optionally finishing the current one.
fun Activity.startActivityWithFade(intent: Intent, finishCurrent: Boolean = false) {
    startActivity(intent)
    if (finishCurrent) {
        finish()
    }
    // Called after startActivity and finish so the fade replaces the default transition.
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}

fun EditText.attachTextMask(format: String) {
    // Each call adds another watcher, so attach a mask once per field.
    addTextChangedListener(InputMasks.createMaskWatcher(this, format))
}

fun Activity.isAccessibilityActive(): Boolean {
    val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    return manager.isEnabled || manager.isTouchExplorationEnabled
}

// Only scrollable containers stay important for accessibility; every other child is hidden from it.
fun Activity.resetAccessibilityImportance(view: View) {
    // The passed view keeps its own setting; only descendants change.
    for (child in view.childrenSequence()) {
        if (child is ScrollView || child is NestedScrollView || child is RecyclerView) {
            child.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            // NO hides only this child, not its descendants, so nested scroll containers can still
            // be marked YES.
            child.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        // Recursivamente resetar os filhos
        resetAccessibilityImportance(child)
    }
}

fun Activity.prepareAccessibilityFocus(vararg itens: Pair<View, String>) {
    // accessibilityTraversalBefore needs API 22, so older devices are left unchanged.
    if (isAccessibilityActive() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        val count = itens.size

        itens.forEach {
            val item = it.first

            item.contentDescription = it.second
            item.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            item.isFocusable = true
            // Buttons stay unfocusable in touch mode so a first tap clicks rather than only
            // focusing.
            item.isFocusableInTouchMode = it.first !is Button
        }

        // Each view is read before the next one in the list
        itens.forEachIndexed { index, item ->
            if (index < count - 1) {
                val currentItem = item.first
                val nextItem = itens[index + 1].first

                currentItem.accessibilityTraversalBefore = nextItem.id
            }
        }

        // Throws when called with no views.
        itens[0].first.requestFocus()

        // Makes the screen reader announce the first view.
        itens[0].first.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}

/**
 * Configura descrição, foco e ordem de leitura de acessibilidade dos itens e foca o primeiro.
 */
fun RecyclerView.ViewHolder.setupAccessibleItems(vararg itens: Pair<out View, String>) {
    // setAccessibilityTraversalBefore needs API 22, so older versions configure and focus nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        for (index in itens.indices) {
            itens[index].first.apply {
                contentDescription  = itens[index].second
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                isFocusable = true
                (parent?.parent as? TextInputLayout)?.hint = itens[index].second
                // Reading order follows argument order; the last item has no successor.
                if (index < itens.size -1) {
                    setAccessibilityTraversalBefore(itens[index + 1].first.id)
                }
            }
        }

        // At least one item must be passed, or this index throws.
        itens[0].first.requestFocus()
        itens[0].first.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}

/**
 * Arguments give both the screen reader order and the forward focus order, first to last.
 */
fun View.setAccessibilityOrder(vararg itens: Pair<out View,String>) {

    // accessibilityTraversalBefore exists only from API 22, so older devices get no changes at
    // all.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        for ((i, element) in itens.withIndex()) {
            element.first.contentDescription = element.second
            element.first.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            element.first.isFocusable = true


            // inside a TextInputLayout the description also becomes the hint
            if (element.first.parent != null) {
                if((element.first.parent!!.parent) is TextInputLayout) {
                    if(element.first.parent!!.parent != null) {
                        (element.first.parent!!.parent as TextInputLayout).hint = element.second
                    }
                }
            }

            if (i < itens.lastIndex) {
                element.first.accessibilityTraversalBefore = itens[i + 1].first.id
            }

            if (i < itens.lastIndex) {
                element.first.nextFocusForwardId = itens[i + 1].first.id
            }
        }

        // The first item receives focus and is announced; calling with no items throws here.
        itens[0].first.requestFocus()
        itens[0].first.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}

fun Activity.launchActivityWithTransition(
    intent: Intent,
    finishCurrentAcivity: Boolean = false,
    clearActivitiesHistory: Boolean = false
) {

    if (clearActivitiesHistory) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    startActivity(intent)
    // Must follow startActivity so the fade replaces the default animation of this launch.
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

    if (finishCurrentAcivity)
        finish()
}

/**
 * Starts the activity for [intent] with a custom transition.
 */
fun Activity.startActivitySlideIn(intent: Intent) {
    // overridePendingTransition applies to the transition just requested, so it must follow
    // startActivity; called earlier, it would not affect this launch.
    startActivity(intent)
    overridePendingTransition(R.anim.main_slide_in_right, R.anim.main_slide_out_left)
}

/**
 * Extension function to start activity with custom transition
 */
fun Activity.startActivityFadeIn(intent: Intent) {
    startActivity(intent)
    overridePendingTransition(R.anim.main_enter_fade, R.anim.main_exit_fade)
}

/**
 * Extension function to start activity with custom transition
 */
fun Activity.startActivityScaleIn(intent: Intent) {
    startActivity(intent)
    overridePendingTransition(R.anim.main_scale_in, R.anim.main_fade_in_slow)
}

/**
 * Extension function to start activity for result with transition.
 * The activity is always started with request code 0; [requestCode] is not used.
 */
fun Activity.startActivityForResultWithTransition(
    intent: Intent,
    requestCode: Int? = 0,
    options: Bundle? = null
) {
    startActivityForResult(intent, 0, options)
    // Uses the same animation pair as startActivityFadeIn and applyEnterTransition, so changing
    // one leaves the others unchanged.
    overridePendingTransition(R.anim.main_enter_fade, R.anim.main_exit_fade)
}

/**
 * Extension function to override the pending transition of this activity
 */
fun Activity.applyExitTransition() {
    // Only affects a transition already pending, so call this right after startActivity or finish.
    overridePendingTransition(R.anim.main_slide_in_right, R.anim.main_slide_out_left)
}

/**
 * Extension function to override the pending transition of this activity
 */
fun Activity.applyEnterTransition() {
    overridePendingTransition(R.anim.main_enter_fade, R.anim.main_exit_fade)
}

/**
 * Extension function to override the pending transition of this activity
 */
fun Activity.applyFadeTransition() {
    overridePendingTransition(R.anim.main_fade_in_slow, R.anim.main_fade_out_slow)
}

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

    /**
     * Inserts a dash after the fifth character. Strings of five characters or fewer give an empty string.
     */
    fun String.formatWithDash(): String {
        // Example: "123456789" gives "12345-6789". A five-character input gives "", not the input
        // unchanged.
        return if (this.length > 5) {
            "${this.substring(0, 5)}-${this.substring(5)}"
        } else {
            ""
        }
    }

/// ANIMATIONS
    /**
     * Applies a fade out transition.
     */
    fun View.fadeOut(duration: Long) {
        this.animate().alphaBy(1f).alpha(0f).setDuration(duration).start()
    }

    /**
     * Applies a fade in transition.
     */
    fun View.fadeIn(duration: Long) {
        this.animate().alphaBy(0f).alpha(1f).setDuration(duration).start()
    }
/// End ANIMATIONS

/// SCROLL EXTENSIONS
    /**
     * Scrolls up the provided ScrollView by the target view's height 250 millis after this call.
     */
    fun ScrollView.scrollUpWithViewHeight(target: View) {
        Runnable {
            // target.height is read when the runnable runs, 250 ms later, not at call time. The
            // negative offset moves the view up.
            this@scrollUpWithViewHeight.scrollBy(0, -target.height)
        }
                .also { postDelayed(it, 250) }
    }

    fun NestedScrollView.scrollUpWithViewHeight(target: View) {
        Runnable {
            this@scrollUpWithViewHeight.scrollBy(0, -target.height)
        }
                .also { postDelayed(it, 250) }
    }

    /**
     * Scrolls the scrollView to the target view's bottom 250 millis after this call.
     */
    fun ScrollView.scrollToBottomView(target: View) {
        Runnable {
            // target.bottom is relative to target's parent, so it matches scroll coordinates only
            // when that parent is the scrolled content.
            this@scrollToBottomView.scrollTo(0, target.bottom)
        }
            .also { postDelayed(it, 250) }
    }
/// END SCROLL EXTENSIONS

// --- Activity start, under the names the screens call ---

/** Same as [startActivityWithFade]: starts [intent] with a fade, finishing this activity when asked. */
fun Activity.startActivityFade(intent: Intent, finishCurrent: Boolean = false) {
    startActivityWithFade(intent, finishCurrent)
}

/** [startActivityFade] for callers holding the activity as an argument. */
fun startActivityFade(activity: Activity, intent: Intent) {
    activity.startActivityWithFade(intent)
}

/** Starts [intent] as given (callers set its flags). */
fun Activity.launchActivity(intent: Intent) {
    startActivity(intent)
}

// --- Clicks: each click launches the handler in a coroutine, on the main thread by default ---

private fun View.launchOnEachClick(context: CoroutineContext, handler: suspend CoroutineScope.(View?) -> Unit) {
    setOnClickListener { v -> GlobalScope.launch(context) { handler(v) } }
}

fun View.onClick(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.launchOnClick(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.launchOnView(context: CoroutineContext = Dispatchers.Main, onTouch: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, onTouch)

fun View.launchForView(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.launchWhenVisible(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.launchInLifecycle(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.launchWithScope(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.runWithDelay(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.onClickWithScope(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.onViewClick(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.setClick(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.setClickAction(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.setClickListenerScope(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.setOnClickAction(context: CoroutineContext = Dispatchers.Main, action: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, action)

fun View.setOnClickCoroutine(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.setOnClickSuspend(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.setOnClickWithScope(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.setOnSuspendClick(context: CoroutineContext = Dispatchers.Main, onClick: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, onClick)

fun View.setSuspendClickListener(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

fun View.attachClickAction(context: CoroutineContext = Dispatchers.Main, action: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, action)

/** The help text: a click runs [handler]. */
fun View.setupHelpView(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) =
    launchOnEachClick(context, handler)

/** A click on [helpView] runs [handler]. */
fun Activity.attachHelpAction(helpView: View, handler: suspend CoroutineScope.(View?) -> Unit) =
    helpView.launchOnEachClick(Dispatchers.Main, handler)

// --- Layout and accessibility ---

/** Runs [block] once, after the next layout pass of this view. */
fun View.launchOnLayout(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}

/** Runs [block] each time [target] gains accessibility focus. */
fun View.executeBlockOnAccessibilityFocusedTarget(target: View, block: () -> Unit) {
    target.accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun sendAccessibilityEvent(host: View, eventType: Int) {
            super.sendAccessibilityEvent(host, eventType)
            if (eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                block()
            }
        }
    }
}

/** Same as [resetAccessibilityImportance]. */
fun Activity.setupRootView(view: View) {
    resetAccessibilityImportance(view)
}

/** Same as [prepareAccessibilityFocus]: descriptions and reading order, first to last. */
fun Activity.setContentDescriptions(vararg itens: Pair<View, String>) {
    prepareAccessibilityFocus(*itens)
}

/** Gives each view its text as its accessibility description. */
fun setTypefaces(vararg itens: Pair<View, String>) {
    itens.forEach { it.first.contentDescription = it.second }
}

/** Same as [setupAccessibleItems]. */
fun RecyclerView.ViewHolder.applyAccessibilityDescriptions(vararg itens: Pair<out View, String>) {
    setupAccessibleItems(*itens)
}

// --- Text ---

/** Same as [highlightPatterns]. */
fun TextView.setBoldInSomePartOf(content: String, contentToModifyArray: ArrayList<String>, color: Int, style: Int) {
    highlightPatterns(content, contentToModifyArray, color, style)
}

/** Two decimals in pt-BR without the currency prefix, e.g. 1.5 gives "1,50". */
fun Double.formatNumber(): String = formatCurrency(false)

// --- Analytics ---

/** Logs a select_content event made of the given parameters. */
fun Activity.sendFirebaseEvent(firebaseAnalytics: FirebaseAnalytics, vararg pairs: Pair<String, String>) {
    FirebaseExtensionKt.logEvent(this, firebaseAnalytics, "select_content", *pairs)
}
