/*
 * LNOAgreementsAdapter inflates item_lno_agreement for each agreement and fills in the party's
 * fantasy name, the formatted offer and the status text. It shows the boleto button only for an
 * active payment and wires three coroutine click handlers. Each handler is a separate piece class
 * built per bind and cast to the handler type that setOnClickCoroutine expects. The pieces get
 * this adapter, so they can reach activity, analytics and listener.
 */
package br.com.sylevan.consumidor.ui.view.lno.adapters

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import br.com.sylevan.consumidor.AgreementResponse
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.formatCurrency
import br.com.sylevan.consumidor.ui.extensions.setOnClickCoroutine
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Ref

/**
 * The agreements tab's list: party, value and status of each agreement, its boleto (when the
 * payment is active) and its details. Taps go to [listener]; the click handlers are the pieces
 * LNOAgreementsAdapterOnBindViewHolder4..6.
 */
class LNOAgreementsAdapter(
    val activity: Activity,
    val agreements: List<AgreementResponse>,
    val analytics: FirebaseAnalytics,
    val listener: LNOAgreementButtonActionListener
) : RecyclerView.Adapter<LNOAgreementsAdapter.LNOAgreementViewHolder>() {

    /** What the list's buttons ask of the screen. */
    interface LNOAgreementButtonActionListener {
        /**
         * Receives the list position of the agreement whose boleto was tapped.
         */
        fun onBankslipClicked(position: Int)
        fun onDetailsClicked(agreementId: String)

        /** The boleto button's form in the click pieces. */
        fun onAction(position: Int) = onBankslipClicked(position)

        /** The details button's form in the click pieces. */
        fun onOpenAgreementDetails(agreementId: String) = onDetailsClicked(agreementId)
    }

    /**
     * Looks up its five views once at creation, so binding does not search the layout again.
     */
    class LNOAgreementViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val companyView: TextView = view.findViewById(R.id.textview_lno_agreement_item_company)
        val valueView: TextView = view.findViewById(R.id.textview_lno_agreement_item_value)
        val labelView: TextView = view.findViewById(R.id.textview_lno_agreement_item_status)
        val bankslipButton: Button = view.findViewById(R.id.button_lno_agreement_item_bankslip)
        val detailsButton: Button = view.findViewById(R.id.button_lno_agreement_item_details)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LNOAgreementViewHolder =
        LNOAgreementViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_lno_agreement, parent, false))

    override fun getItemCount(): Int = agreements.size

    override fun onBindViewHolder(holder: LNOAgreementViewHolder, position: Int) {
        val agreement = agreements[position]
        // A missing party, offer or status sets null, which shows an empty text.
        holder.companyView.text = agreement.party?.fantasyName
        holder.valueView.text = agreement.offer?.formatCurrency(true)
        holder.labelView.text = agreement.status?.text
        // The boxes hand the label's title and message to the status piece, with "" when status or
        // payment description is missing.
        val title = Ref.ObjectRef<String>().apply { element = agreement.status?.text ?: "" }
        val message = Ref.ObjectRef<String>().apply { element = agreement.payment?.description ?: "" }
        holder.labelView.setOnClickCoroutine(handler = suspendHandler(LNOAgreementsAdapterOnBindViewHolder4(this, agreement, title, message)))
        // Hidden when the payment is missing, when active is null or when active is false.
        holder.bankslipButton.visibility = if (agreement.payment?.active == true) View.VISIBLE else View.GONE
        // The position is captured at bind time, not read from the holder on click.
        holder.bankslipButton.setOnClickCoroutine(handler = suspendHandler(LNOAgreementsAdapterOnBindViewHolder5(this, position)))
        holder.detailsButton.setOnClickCoroutine(handler = suspendHandler(LNOAgreementsAdapterOnBindViewHolder6(this, position)))
    }

    /**
     * Holds only the cast helper, kept private to this adapter.
     */
    private companion object {
        /** The pieces are suspend (scope, view) functions: the click handler's shape. */
        @Suppress("UNCHECKED_CAST")
        fun suspendHandler(handler: Any): suspend kotlinx.coroutines.CoroutineScope.(View?) -> Unit =
            handler as suspend kotlinx.coroutines.CoroutineScope.(View?) -> Unit
    }
}
