/*
 * Logs out from the profile screen by removing the birth date and cellphone entries from the
 * activity's userDataStore. It then opens LoginActivity through startActivityScaleIn and finishes
 * the profile activity.
 */
package br.com.sylevan.consumidor.ui.view.profile

import android.content.Intent
import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.startActivityScaleIn
import br.com.sylevan.consumidor.ui.view.login.LoginActivity

class ProfileLogoutListener(
    private val activity: ProfileActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.userDataStore.remove("birth_date")
        activity.userDataStore.remove("cellphone")
        activity.startActivityScaleIn(
            AnkoInternals.createIntent(activity, LoginActivity::class.java, emptyArray())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
