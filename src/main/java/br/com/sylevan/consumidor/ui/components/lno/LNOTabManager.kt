/*
 * Drives a bottom tab holding two text and icon pairs. With offers, it bolds and colours the given
 * words in the primary text, then after a delay chains a shake, an icon resize and a text swap,
 * and marks the tab expanded when the swap ends. Without offers, it only shows the primary icon
 * and hides the secondary one. The show and hide methods slide the whole tab, and a click listener
 * is attached to whichever icon is visible at the moment it is set.
 */
package br.com.sylevan.consumidor.ui.components.lno

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import br.com.sylevan.consumidor.AntiFraudePresenter
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.SimpleEndAnimator
import br.com.sylevan.consumidor.ui.extensions.highlightPatterns

class LNOTabManager(view: View, hasOffers: Boolean = true) {
  private val primaryText: TextView = view.findViewById(R.id.txt_hub)
  private val primaryIcon: AntiFraudePresenter = view.findViewById(R.id.icon_hub)
  private val secondaryText: TextView = view.findViewById(R.id.txt_lno)
  private val secondaryIcon: AntiFraudePresenter = view.findViewById(R.id.icon_lno)
  private var expanded = false
  /**
   * Left, right, then back to zero, so the text ends upright.
   */
  private val shakeAngles = arrayOf(-10f, 10f, 0f)

  init {
    if (hasOffers) {
      val text = view.resources.getString(R.string.text_tab_lno_hasoffers)
      val boldWords = view.resources.getStringArray(R.array.text_tab_lno_hasoffers_bold)
      primaryText.highlightPatterns(text, boldWords.toCollection(ArrayList()), R.color.azul, Typeface.BOLD)
      // This animator changes no property, so it serves only to reach its end callback, which
      // starts the shake.
      secondaryIcon.postDelayed({
        secondaryText.animate().apply {
          setListener(object : SimpleEndAnimator() {
            override fun onEndAnimation() {
              shakeIcon(shakeAngles)
            }
          })
          start()
        }
      }, 500)
    } else {
      primaryIcon.visibility = View.VISIBLE
      secondaryIcon.visibility = View.GONE
    }
  }

  /**
   * Becomes true only when the primary text's fade-in ends, and stays false without offers.
   */
  fun isExpanded() = expanded

  // The tab as a whole, which show and hide slide in and out at the bottom of the screen.
  private val tabView: View = view

  fun addOnTabClickListener(listener: View.OnClickListener) = setOnTabClickListener(listener)

  fun show() {
    tabView.animate().translationY(0f).setDuration(200).start()
  }

  fun hide() {
    // Moves the tab down by its own height so it sits fully below its resting place, and show
    // returns it to 0.
    tabView.animate().translationY(tabView.height.toFloat()).setDuration(200).start()
  }

  fun setOnTabClickListener(listener: View.OnClickListener) {
    // The icon is chosen when this is called. With offers, the primary icon's visibility is never
    // changed here, so the secondary icon gets the listener.
    if (primaryIcon.visibility == View.VISIBLE) {
      primaryIcon.setOnClickListener(listener)
    } else {
      secondaryIcon.setOnClickListener(listener)
    }
  }

  // Rotates the text through each angle in turn, then expands the icon.
  private fun shakeIcon(angles: Array<Float>, from: Int = 0) {
    secondaryText.animate().rotation(angles[from]).apply {
      duration = 200
      start()
      setListener(object : SimpleEndAnimator() {
        override fun onEndAnimation() {
          // Each end triggers the next angle, so the three angles give three rotations before
          // runExpand.
          if (from < angles.size - 1) shakeIcon(angles, from + 1)
          else runExpand()
        }
      })
    }
  }

  private fun runExpand() {
    // Grows the secondary icon to the primary icon's height and width by rewriting its layout
    // params on each frame.
    ValueAnimator.ofInt(secondaryIcon.height, primaryIcon.height).apply {
      addUpdateListener {
        val layout = secondaryIcon.layoutParams
        layout.height = it.animatedValue as Int
        secondaryIcon.layoutParams = layout
      }
      duration = 200
      start()
    }
    ValueAnimator.ofInt(secondaryIcon.width, primaryIcon.width).apply {
      addUpdateListener {
        val layout = secondaryIcon.layoutParams
        layout.width = it.animatedValue as Int
        secondaryIcon.layoutParams = layout
      }
      duration = 200
      start()
    }
    // Matches the 200 ms resize, so the text swap starts once the resize is done.
    secondaryIcon.postDelayed({ runTextSwap() }, 200)
  }

  private fun runTextSwap() {
    primaryText.visibility = View.VISIBLE
    // The secondary text fades out and rises by the primary icon's height, while the primary text
    // fades in and settles at offset 0.
    secondaryText.animate().alphaBy(1f).alpha(0f).translationY(-primaryIcon.height.toFloat())
      .apply {
        duration = 300
        start()
      }
    primaryText.animate().alphaBy(0f).alpha(1f).translationY(0f).apply {
      duration = 300
      start()
      setListener(object : SimpleEndAnimator() {
        override fun onEndAnimation() {
          expanded = true
        }
      })
    }
  }
}
