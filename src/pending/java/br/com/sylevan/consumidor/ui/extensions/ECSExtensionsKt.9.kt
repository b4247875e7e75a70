package br.com.sylevan.consumidor.ui.extensions

import android.support.v4.widget.NestedScrollView
import android.view.View
import android.widget.ScrollView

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
