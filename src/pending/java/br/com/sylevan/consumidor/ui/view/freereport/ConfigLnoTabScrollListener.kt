package br.com.sylevan.consumidor.ui.view.freereport

import android.widget.FrameLayout
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.ObservableNestedScrollView

/**
 * Monitora a rolagem vertical dentro do scrollView do freereport para exibir/ocultar
 * a aba do LNO.
 */
class ConfigLnoTabScrollListener(
    private val activity: FreeReportDetailActivity
) : ObservableNestedScrollView.ScrollDirectionListener {

    override fun onScrollDown(scrollY: Int) {
        // Rolando para baixo: desliza a aba do LNO para fora da tela
        activity.lnoTabManager?.takeIf { activity.lnoTab.isExpanded() }?.let {
            // lnoOffers is true once the tab has slid away, so repeated scroll events return here
            // instead of restarting the animation.
            if (activity.lnoOffers) return

            activity.lnoOffers = true
            activity.findViewById<FrameLayout>(R.id.framelayout_tab_lno).apply {
                // Shifting by its own height moves the frame fully off its laid-out position.
                animate().translationY(height.toFloat()).setDuration(100).start()
            }
        }
    }

    override fun onScrollUp(scrollY: Int) {
        // Rolando para cima: traz a aba do LNO de volta
        activity.lnoTabManager?.takeIf { activity.lnoTab.isExpanded() }?.let {
            // Only a tab hidden by onScrollDown is brought back, keeping lnoOffers in step with
            // the translation.
            if (!activity.lnoOffers) return

            activity.lnoOffers = false
            activity.findViewById<FrameLayout>(R.id.framelayout_tab_lno).apply {
                animate().translationY(0f).setDuration(100).start()
            }
        }
    }
}
