/*
 * Handles a click for this activity by running its back-press handling.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View

/**
 * The clicked view is ignored, so any view, even null, gets this.
 */
internal suspend fun LNOAgreementSendEmailActivity.onInitListenersClick(view: View?) {
    onBackPressed()
}
