/*
 * On click, shows the activity's default dialog and then starts the offers screen with a fade
 * transition, asking for a result back.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import org.jetbrains.anko.internals.AnkoInternals

class DialogOffersClickListener(private val activity: LNOAgreementSendEmailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        LNOAgreementSendEmailActivity.accessDefaultDialog(activity).show()

        // Builds an explicit intent for the offers screen with an empty extras array.
        val intent = AnkoInternals.createIntent(activity, LNOOffersActivity::class.java, arrayOf())
        activity.launchActivityWithTransition(intent, isFadeTransition = true, isForResult = true)
    }
}
