package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Stateless, so one shared instance can serve every dialog.
 */
internal object HelpDialogKeyListener : DialogInterface.OnKeyListener {

    // Consumes every key event, so the dialog cannot be dismissed with keys.
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
