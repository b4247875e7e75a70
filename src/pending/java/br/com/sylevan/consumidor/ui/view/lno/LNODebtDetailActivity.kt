/*
 * Shows the details of one debt offer that arrives as a serializable intent extra, together with a
 * flag that says whether the make-deal button may appear. In onCreate the layout is set, and then
 * initUi reads both extras into fields. The offer's card type, debt count and late type then
 * decide which views are shown, hidden or restyled. Accessibility descriptions are built from view
 * text and visibility after those views are filled in. The debt list gets an adapter chosen by
 * card type, and a back press applies the enter transition when the activity was opened without
 * the button.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import br.com.sylevan.consumidor.Debt
import br.com.sylevan.consumidor.Offer
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.extensions.applyEnterTransition
import br.com.sylevan.consumidor.ui.extensions.formatCurrency
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.setContentDescriptions
import br.com.sylevan.consumidor.ui.extensions.setupRootView
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNODebtsAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.activity_debt_detail.*
import org.koin.android.ext.android.inject

import kotlin.TypeCastException

class LNODebtDetailActivity : SessionActivity() {

    /**
     * Assigned once in initUi from the intent extra. It must be set before setupDebtsList, which
     * reads its card type.
     */
    internal lateinit var offer : Offer
    private val firebaseAnalytics: FirebaseAnalytics by inject()
    /** The name the make-deal handler reads. */
    internal val analytics: FirebaseAnalytics get() = firebaseAnalytics
    /**
     * Defaults to true when the extra is absent. When false, the make-deal button is hidden and
     * onBackPressed calls applyEnterTransition after the normal back handling.
     */
    private var showButton = true

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_debt_detail)
        recyclerview_debts.isNestedScrollingEnabled = false
        initUi()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (!showButton) applyEnterTransition()
    }

    private fun initUi() {
        logScreenView(firebaseAnalytics, "LnoDividaDetalhe")

        // Gets offer from bundle
        val offerExtra = intent.getSerializableExtra("bundle_offer_object") ?: throw TypeCastException("null cannot be cast to non-null type br.com.sylevan.viewmodel.model.LNOOffer")
        // A missing extra throws before this line, and an extra of another serializable type fails
        // this cast with ClassCastException.
        offer = offerExtra as Offer
        showButton = intent.getBooleanExtra("bundle_show_button", true)

        // Loads agreement logo
        Glide.with(this)
            .load(offer.product?.logo?.url)
            .apply(RequestOptions().placeholder(R.drawable.logo_agreement_empty))
            .into(imageview_agreement_logo)

        // Sets quantity description
        if (offer.debts!!.size > 1) {
            textview_debt_description.background = getDrawable(R.drawable.background_debt_detail_description)
            textview_debt_description.setTextColor(ContextCompat.getColor(this, R.color.white_default))
            textview_debt_description.text = getString(R.string.title_and_xxxmore)
        } else {
            if(offer.type == Offer.OfferType.LATE) {
                textview_debt_description.text = getString(R.string.title_detail_late)
                textview_debt_description.setTextColor(ContextCompat.getColor(this, R.color.red))
                textview_debt_description.background = getDrawable(R.drawable.background_late_debt_detail_title)
            }
        }

        // Sets back button
        textview_back.onClick { textBackClick(this) }

        // Sets button
        if (showButton && offer.cardType != Offer.CardType.SINGLE_VALUE) {
            button_make_deal.onClick { makeDealScope(this) }
        } else {
            button_make_deal.visibility = View.GONE
        }

        // Adjust values
        if (offer.cardType.code != Offer.CardType.DOUBLE_VALUE.code) {
            constraintlayout_debt_detail_api_container.visibility = View.GONE
        } else {
            textview_total_value.text = offer.newValue?.toDouble()?.formatCurrency(true)
            textview_price.text = offer.originalValue?.toDouble()?.formatCurrency(true)
            textview_discount_percentage.text = String.format(getString(R.string.text_discount_percentage), "${offer.discountPercentage}%")
            // The divisions are hidden both when they are null and when they hold the literal text
            // "null". For example, "3" is formatted into the instalment string, while "null" makes
            // the view INVISIBLE.
            if (offer.divisions == null) {
                textview_divisions.visibility = View.INVISIBLE
            } else if (offer.divisions == "null") {
                textview_divisions.visibility = View.INVISIBLE
            } else {
                textview_divisions.text = String.format(getString(R.string.text_instalment_times), offer.divisions)
            }
        }

        // Accessibility descriptions of the header
        setupRootView(constraintLayout_root)
        // This runs after the description text is assigned, so it reads the styled text rather
        // than the layout default.
        setContentDescriptions(
            Pair(textview_debt_details, textview_debt_details.text.toString()),
            Pair(textview_back, getString(R.string.talkback_back_button)),
            Pair(imageview_agreement_logo, offer.companyName ?: ""),
            Pair(textview_debt_description, textview_debt_description.text.toString())
        )

        //Set up adapter and recycler view
        setupDebtsList(offer.debts!!)

        // Accessibility descriptions of the values
        val divisionsDescription = if (textview_divisions.visibility == View.VISIBLE) {
            String.format(getString(R.string.talkback_debt_detail_divisions), offer.divisions.toString())
        } else {
            ""
        }
        setContentDescriptions(
            Pair(textview_title_total_value, getString(R.string.talkback_debt_detail_total_value)),
            Pair(textview_total_value, StringBuilder()
                .append(textview_title_actual_value.text)
                .append(' ')
                .append(getString(R.string.talkback_debt_detail_from))
                .append(' ')
                .append(offer.debts!![0].actualValue?.formatCurrency(true))
                .append(' ')
                .append(textview_discount_percentage.text)
                .toString()),
            Pair(textview_price, StringBuilder()
                .append(String.format(getString(R.string.talkback_debt_detail_price), textview_price.text.toString()))
                .append(divisionsDescription)
                .toString()),
            Pair(button_make_deal, button_make_deal.text.toString())
        )
    }

    private fun setupDebtsList(list: List<Debt>) {
        recyclerview_debts.layoutManager = LinearLayoutManager(this)
        // SINGLE_VALUE cards get an adapter built with the extra false and true arguments. All
        // other card types use the adapter's defaults.
        val adapter = if (offer.cardType.code == Offer.CardType.SINGLE_VALUE.code) {
            LNODebtsAdapter(this, list, firebaseAnalytics, false, true)
        } else {
            LNODebtsAdapter(this, list, firebaseAnalytics)
        }
        recyclerview_debts.adapter = adapter
    }

    companion object

}
