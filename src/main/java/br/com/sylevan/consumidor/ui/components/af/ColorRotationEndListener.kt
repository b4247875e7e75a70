/*
 * When a rotation finishes, puts the current and next titles from the manager into the first two
 * body views and highlights each title's patterns in its color. It then passes the current and
 * next colors and the current icon to the manager. The index is read from rotationColorsAux and is
 * not advanced here.
 */
package br.com.sylevan.consumidor.ui.components.af

import br.com.sylevan.consumidor.ui.extensions.highlightPatterns

class ColorRotationEndListener(val manager: TabAntiFraudeManager) : TabAntiFraudeManager.RotationAnimationEndListener {
    override fun onRotationFinished() {
        val colors = manager.rotationColors
        val index = manager.rotationColorsAux
        // The index must be below count and within the colors, titles and icons lists.
        val color = colors[index]
        // Wraps around to the first entry after the last one
        val nextIndex = if (index + 1 == manager.count) 0 else index + 1
        val nextColor = colors[nextIndex]
        val titles = manager.rotationTextsTitle
        val firstTitle = titles[index]
        val views = manager.bodyViews
        val firstView = views[0]
        firstView.text = firstTitle
        val title = titles[index]!!
        val patterns = manager.messagesByTitle
        val colorsByTitle = manager.colorsByTitle
        // Throws if the title is null or missing from messagesByTitle or colorsByTitle.
        val messages = patterns[title]!!
        firstView.highlightPatterns(title, messages, colorsByTitle[title]!!, 1)
        val nextTitle = titles[nextIndex]
        val secondView = views[1]
        secondView.text = nextTitle
        val secondTitle = titles[nextIndex]!!
        val secondMessages = patterns[secondTitle]!!
        secondView.highlightPatterns(secondTitle, secondMessages, colorsByTitle[secondTitle]!!, 1)
        // With index 2 and count 3, this pairs colors[2] with colors[0].
        val colorList = arrayListOf(color, nextColor)
        val icons = manager.rotationTextsIcon
        val iconResId = icons[index]
        // Hands this instance to the icon listener.
        val listener = RotationFinishedIconListener(this)
        manager.changeIconColorAndText(colorList, iconResId, listener)
    }
}
