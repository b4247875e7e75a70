/*
 * Binds a RecyclerView footer row whose edit button opens a fixed web page through whichever app
 * handles viewing it.
 */
package br.com.sylevan.consumidor.ui.view.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import br.com.sylevan.consumidor.R
import android.support.v7.widget.RecyclerView
import br.com.sylevan.consumidor.ui.extensions.setOnClickAction

class ProfileInfoViewFooterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The activity supplies the context used to start the viewing intent.
     */
    fun bindView(activity: Activity) {
        itemView.findViewById<Button>(R.id.button_profile_info_footer_edit).setOnClickAction {
            // ACTION_VIEW with an https Uri lets the system choose the app.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.credit-portal.example")))
        }
    }
}
