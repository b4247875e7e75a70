/*
 * Fills and shows a dialog with one offer's contact details: a partner logo, a message, optional
 * support text, and separate lists of contacts and links. The dialog is created once per instance,
 * and each show call logs a screen view, rebuilds the content view from the given offer, then
 * displays it. Tapping the toolbar calls dismiss.
 */
package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.app.Activity
import android.app.Dialog
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import br.com.sylevan.consumidor.Offer
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.setSuspendClickListener
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOContactsAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics

class LNOLeadDetailDialog(private val activity: Activity, private val analytics: FirebaseAnalytics) {

    /**
     * Created once in init and reused by every show call.
     */
    private val dialog: Dialog

    init {
        dialog = Dialog(activity, R.style.AppTheme_Dialog)
    }

    fun show(offer: Offer) {
        activity.logScreenView(analytics, "LnoLead")

        // Called on every show, so the views are replaced each time rather than updated.
        dialog.setContentView(R.layout.lno_lead_detail)

        // This is null when the offer has no partner, logo or url, and Glide then shows the
        // placeholder drawable.
        val url = offer.partner?.agreementLogo?.url

        Glide.with(activity).load(url).apply(RequestOptions().placeholder(R.drawable.lno_logo)).into(dialog.findViewById<ImageView>(R.id.img_agreement))

        // Raises the app bar above its sibling views so it is drawn on top.
        dialog.findViewById<AppBarLayout>(R.id.appbar).bringToFront()

        dialog.findViewById<TextView>(R.id.cont_message)!!.text = offer.contact.message

        Glide.with(activity).load(offer.partner?.agreementLogo?.url).apply(RequestOptions().placeholder(R.drawable.lno_logo)).into(dialog.findViewById<ImageView>(R.id.img_agreement))

        val support = offer.contact.support

        // A null or empty support value hides the support label; otherwise the text is set and the
        // label is shown.
        if (!offer.contact.support.isNullOrEmpty()) {
            dialog.findViewById<TextView>(R.id.cont_suport)!!.text = support
            dialog.findViewById<TextView>(R.id.lbo_suport)!!.visibility = View.VISIBLE
        } else {
            dialog.findViewById<TextView>(R.id.lbo_suport)!!.visibility = View.GONE
        }

        dialog.findViewById<RecyclerView>(R.id.rv_contact).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = LNOContactsAdapter(activity, offer.contact.contacts, analytics)
        }

        // Uses the same adapter type as the contact list, fed with the links instead.
        dialog.findViewById<RecyclerView>(R.id.rv_links).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = LNOContactsAdapter(activity, offer.contact.links, analytics)
        }

        dialog.findViewById<View>(R.id.toolbar).setSuspendClickListener {
            dismiss()
        }

        dialog.show()
    }

    fun dismiss() {
        // Only a showing dialog is dismissed.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

}
