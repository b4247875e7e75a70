/*
 * Shows a fullscreen dialog that lists installments in a vertical RecyclerView, with a subtitle
 * built from the installment count and an optional choose button. The Dialog is created with the
 * object, and show() fills it in and displays it. When shown, the choose button calls the listener
 * and then dismisses. The close control goes through dismiss(), which does nothing unless the
 * dialog is showing.
 */
package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.app.Activity
import android.app.Dialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.TextView
import br.com.sylevan.consumidor.HeaderView
import br.com.sylevan.consumidor.Installment
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.onViewClick
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOOffersDetailAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * When chooseVisible is true, listener must be non-null, because the choose click dereferences it
 * with !!.
 */
class LNOOffersDetailInstalmentsDialog(private val activity: Activity,
                                       private val listInstalments: List<Installment>,
                                       private val chooseVisible: Boolean,
                                       private val listener: OnChooseInstallmentListener? = null) {

    /**
     * Created once per instance, so every call to show() and dismiss() acts on this same window.
     */
    private val dialog: Dialog = Dialog(activity, R.style.DialogFullscreen)

    fun show() {

        //Inflate layout
        dialog.setContentView(R.layout.dialog_lno_offers_detail_instalments)

        //Recover components
        val txtTitleHeader = dialog.findViewById<HeaderView>(R.id.txtTitleHeader)
        val txtClose = dialog.findViewById<TextView>(R.id.btnClose)
        val txtOfferDetailSubTitle = dialog.findViewById<TextView>(R.id.txtOfferDetailSubTitle)
        val rvUserAddress = dialog.findViewById<RecyclerView>(R.id.rvUserAddress)
        val btnChoose = dialog.findViewById<Button>(R.id.btnChoose)

        //Show or Hide button choose
        if (chooseVisible) {
            btnChoose.visibility = View.VISIBLE
            btnChoose.onClick {
                // Throws NullPointerException here if the dialog was built with chooseVisible true
                // but no listener.
                listener!!.onChoose()
                dialog.dismiss()
            }
        } else {
            btnChoose.visibility = View.GONE
        }

        //Set title
        txtOfferDetailSubTitle.text = activity.resources.getString(R.string.lno_offers_detail_instalments_sub_title, listInstalments.size)

        //Set Accessibility
        dialog.findViewById<TextView>(R.id.textview_lnooffer_details_instalments_back).contentDescription = txtTitleHeader.resources.getString(R.string.cont_desc_offers_detail_instalments)

        //Configure recycler view
        rvUserAddress.layoutManager = LinearLayoutManager(activity)
        rvUserAddress.adapter = LNOOffersDetailAdapter(activity, listInstalments)
        rvUserAddress.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

        dialog.findViewById<Button>(R.id.button_lnooffers_detail_instalments_choose).contentDescription = txtTitleHeader.resources.getString(R.string.cont_desc_offers_detail_instalments_choose)

        //Configure button close
        txtClose.onViewClick { dismiss() }

        // Skips showing while the activity is finishing, so the dialog is never attached to a
        // window that is closing.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    fun dismiss() {
        // The isShowing check makes repeated or late calls harmless, for example close after
        // choose has already dismissed.
        if (dialog.isShowing) dialog.dismiss()
    }

    /**
     * Only the choose button calls this, and only when chooseVisible is true.
     */
    interface OnChooseInstallmentListener {
        fun onChoose()
    }
}
