/*
 * Shows a drop-down styled dialog that lists an agreement's instalments in a vertical RecyclerView
 * and logs a screen view to Firebase Analytics each time it opens. show() builds the content and
 * displays it, and the cancel view closes it through dismiss(), which does nothing when the dialog
 * is hidden.
 */
package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.app.Activity
import android.app.Dialog
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import br.com.sylevan.consumidor.AgreementDetail
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.onClick
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOAgreementsDetailInstalmentAdapter
import com.google.firebase.analytics.FirebaseAnalytics

class LNOAgreementsDetailInstalmentsDialog(
    private val activity: Activity,
    private val agreementIndex: Int,
    private val instalments: List<AgreementDetail>,
    private val analytics: FirebaseAnalytics,
) {

    /**
     * Created once with the class, so every show() call reuses this same dialog.
     */
    private val dialog = Dialog(activity, R.style.DialogDropDown)

    fun show() {
        // Must come before the findViewById calls below, which look up views inside this layout.
        dialog.setContentView(R.layout.view_dialog_agreements_detail)
        logScreenView(
            activity,
            analytics,
            "LnoDetalheParcela"
        )

        val labelTitle = dialog.findViewById<ConstraintLayout>(R.id.dialogDetailInstalmentTitle)
        val imageCancel = dialog.findViewById<TextView>(R.id.dialogDetailInstalmentCancelImg)
        val recycler = dialog.findViewById<RecyclerView>(R.id.dialogDetailInstalmentRecycler)
        val bottomBar = dialog.findViewById<TextView>(R.id.textview_lnoagreement_detail_instalment_close)
        // Only sets the accessibility description. No click handler is attached here.
        bottomBar.contentDescription = labelTitle.resources.getString(R.string.list_bottom_label)

        recycler.layoutManager = LinearLayoutManager(activity)
        recycler.adapter = LNOAgreementsDetailInstalmentAdapter(
            activity,
            agreementIndex,
            instalments
        )
        recycler.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

        imageCancel.onClick { dismiss() }

        // Skipped when the activity is finishing, since attaching a dialog window then can throw.
        if (!activity.isFinishing) dialog.show()
    }

    fun dismiss() {
        // The guard makes repeated or early dismiss calls harmless.
        if (dialog.isShowing) dialog.dismiss()
    }
}
