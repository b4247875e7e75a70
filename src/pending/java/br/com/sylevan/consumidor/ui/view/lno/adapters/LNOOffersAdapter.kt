/*
 * Binds each Offer to a holder inflated from the single item layout, whatever its view type. At
 * bind time the card type decides whether the row is hidden, which label the button gets and which
 * click piece runs. Every click is handed to a click class along with this adapter and the
 * position that was bound.
 */
package br.com.sylevan.consumidor.ui.view.lno.adapters

import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import br.com.sylevan.consumidor.Offer
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersMakeDealListener
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The offers tab's cards: company, original and new value, instalments, the debts link and the
 * deal button. An offer without values (NO_VALUE) is a lead: its button shows the partner's
 * contacts. Ad slots (ADVIEW) stay empty. Taps are the pieces OfferAcceptClick, OfferLeadClick,
 * OfferDetailClick and OfferDebtsClick.
 */
class LNOOffersAdapter(
    val activity: FragmentActivity?,
    val offers: List<Offer>,
    val analytics: FirebaseAnalytics,
    val listener: LNOOffersMakeDealListener
) : RecyclerView.Adapter<LNOOffersAdapter.OfferViewHolder>() {

    /**
     * Each child view is looked up once per inflated row, so a rebind only sets text and
     * listeners.
     */
    class OfferViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val company: TextView = view.findViewById(R.id.textview_lno_offer_item_company)
        val originalValue: TextView = view.findViewById(R.id.textview_lno_offer_item_original_value)
        val newValue: TextView = view.findViewById(R.id.textview_lno_offer_item_new_value)
        val divisions: TextView = view.findViewById(R.id.textview_lno_offer_item_divisions)
        val debts: TextView = view.findViewById(R.id.textview_lno_offer_item_debts)
        val accept: Button = view.findViewById(R.id.button_lno_offer_item_accept)
    }

    /**
     * A null card type maps to 0. onCreateViewHolder ignores the value, so every type inflates
     * item_lno_offer.
     */
    override fun getItemViewType(position: Int): Int = offers[position].cardType?.code ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder =
        OfferViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_lno_offer, parent, false))

    override fun getItemCount(): Int = offers.size

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = offers[position]
        val isAd = offer.cardType == Offer.CardType.ADVIEW
        // Holders are recycled, so visibility is set both ways. Otherwise a holder hidden for an
        // ad would stay gone when it is reused for a normal offer.
        holder.itemView.visibility = if (isAd) View.GONE else View.VISIBLE
        // For an ad, text and listeners keep whatever the previous binding set, which cannot be
        // seen while the row is gone.
        if (isAd) return
        holder.company.text = offer.companyName
        holder.originalValue.text = offer.originalValue
        holder.newValue.text = offer.newValue
        holder.divisions.text = offer.divisions
        // isLead is computed once and captured by the button's listener, so the label and the
        // action always match within one binding.
        val isLead = offer.cardType == Offer.CardType.NO_VALUE
        holder.accept.setText(if (isLead) R.string.uilno_offer_lead else R.string.uilno_offer_accept)
        holder.accept.setOnClickListener {
            if (isLead) OfferLeadClick(this, position).onClick(it) else OfferAcceptClick(this, position).onClick(it)
        }
        holder.company.setOnClickListener { OfferDetailClick(this, position).onClick(it) }
        holder.debts.setOnClickListener { OfferDebtsClick(this, position).onClick(it) }
    }
}
