/*
 * Shows the detail screen for an offer, built from intent extras: the instalment type, the
 * instalment list, an optional checkout and the offer itself. onCreate stores these in lateinit
 * fields, so every other method relies on it having run first. Depending on how many instalments
 * or dates exist, the screen either adds selectable rows to its layouts or writes the single
 * choice into the shared checkout. When the later checkout screen returns, onActivityResult clears
 * part of that choice. Nested serializable classes carry checkout data as intent extras.
 */
package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.Instalment
import br.com.sylevan.consumidor.Offer
import br.com.sylevan.consumidor.ui.SessionActivity
import android.os.Bundle
import android.widget.TextView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.applyExitTransition
import org.jetbrains.anko.sdk27.coroutines.onClick
import android.content.Intent
import br.com.sylevan.consumidor.ui.extensions.startActivityForResultWithTransition
import org.jetbrains.anko.internals.AnkoInternals
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.LinearLayout
import br.com.sylevan.consumidor.DateFormatter
import br.com.sylevan.consumidor.ui.extensions.prepareAccessibilityFocus
import br.com.sylevan.consumidor.ui.extensions.resetAccessibilityImportance
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOOffersDetailSingleLineView
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOOffersDetailTwoLineView
import br.com.sylevan.consumidor.Installment
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOOffersDetailInstalmentsDialog
import java.io.Serializable
import java.util.ArrayList


class LNOOffersDetailActivity : SessionActivity() {

    /**
     * Assigned only in onCreate. Reading any of these four fields earlier throws
     * UninitializedPropertyAccessException, and that includes reads through the companion
     * accessors.
     */
    internal lateinit var lnoOffer: Offer
    internal lateinit var instalmentType: String
    internal lateinit var instalments: List<Instalment>
    /**
     * Shared, mutable selection state. openStore and the date step write into it, it is sent to
     * the checkout screen, and onActivityResult clears fields of it, which decides what happens on
     * return.
     */
    internal lateinit var checkout: Checkout


    /* --- Accessors for companion ---- */

    companion object {
        /**
         * These static accessors read the same instance fields, so they carry the same requirement
         * that onCreate has run.
         */
        @JvmStatic
        fun getLnoOffer(activity: LNOOffersDetailActivity): Offer = activity.lnoOffer
        @JvmStatic
        fun getInstalmentType(activity: LNOOffersDetailActivity): String = activity.instalmentType
        @JvmStatic
        fun getInstalments(activity: LNOOffersDetailActivity): List<Instalment> = activity.instalments
        @JvmStatic
        fun getCheckout(activity: LNOOffersDetailActivity): Checkout = activity.checkout
        /**
         * Forwards the title and body unchanged to the instance's showError.
         */
        @JvmStatic
        fun showError(activity: LNOOffersDetailActivity, title: Int, body: String) = activity.showError(title, body)
    }

    // Shows the details of an LNO offer. onCreate reads the instalment type, instalments,
    // checkout and offer from the intent and wires the back link. It also handles back navigation.



    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The layout must be set before any findViewById below, or those lookups find no views.
        setContentView(2131558447)

        // If this extra is missing, the null result fails when it is assigned to the non-null
        // field.
        instalmentType = intent.getStringExtra("bundle_offer_details_instalments_type")
        // The cast is unchecked, so element types are only verified when an element is used as an
        // Instalment.
        @Suppress("UNCHECKED_CAST")
        instalments = intent.getSerializableExtra("bundle_offer_details_instalments") as List<Instalment>

        // Without a checkout extra, an empty checkout is used
        checkout = if (intent.getSerializableExtra("bundle_offer_details_checkout") != null) {
            // The extra is read a second time for the cast; the first read only tests whether it
            // is present.
            intent.getSerializableExtra("bundle_offer_details_checkout") as Checkout
        } else {
            Checkout()
        }

        // If the offer extra is absent, casting null to the non-null Offer type throws.
        lnoOffer = intent.getSerializableExtra("bundle_offer_object") as Offer

        // Whether the checkout already carries instalment items decides how the screen is set up.
        if (checkout.items != null) {
            setupCheckoutItems()
        } else {
            setupWithoutCheckoutItems()
        }

        val backView: TextView = findViewById(R.id.textview_lnooffer_details_back)
        // The back link takes the same path as the system back key, so it gets the same exit
        // transition.
        backView.onClick {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyExitTransition()
    }




    /**
     * Every returning result goes through the same reset, whatever its request or result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        checkout.apply {
            when {
                // A set name means a date was picked before the checkout screen opened. It is
                // cleared so a date can be picked again. For example, if the code is "A" and the
                // instalment with code "A" has exactly one value, there was nothing else to
                // choose, so the screen closes.
                name != null -> {
                    name = null
                    // Leave the screen when the matching instalment has exactly one value
                    instalments.forEach {
                        if (it.code == this.code) {
                            val values = it.values
                            if (values != null && values.size == 1) onBackPressed()
                        }
                    }
                }
                // This branch is reached only when name is null. It drops the copied plan along
                // with its quantity and code, and with a single instalment there is no other
                // option to show, so the screen closes.
                items != null -> {
                    items = null
                    quantity = 0
                    code = null
                    if (instalments.size == 1) onBackPressed()
                }
            }
        }
    }




    // Several instalments get their own layout, a single one is copied into the checkout,
    // and an empty list falls back to the date layout.
    private fun openStore() {
        // For example, a list of three instalments builds rows, a list of one fills the checkout
        // directly, and an empty list goes to the date layout.
        instalments.let {
            if (it.size > 1) {
                buildInstallmentLayout(instalmentType, it)
            } else if (it.size == 1) {
                val item = it[0]
                checkout.apply {
                    setCode(item.getLabel())
                    setAmount(item.getAmount())
                    setName(item.getPrice())
                    setDiscount(item.getDiscount())
                    setTotal(item.getTotal())
                    // The !! calls make a null items list or null quantity throw here. The items
                    // list is copied shallowly: the checkout gets a new list that holds the same
                    // Installment objects.
                    setItems(copyInstalments(item.getItems()!!))
                    setQuantity(item.getQuantity()!!)
                }
                showOptionalUpdate()
            } else {
                buildDateLayout()
            }
        }
    }



    // For the instalment matching the checkout code, lets the user pick one of its dates or,
    // when it has a single date, stores that date and opens the checkout screen.
    private fun getFirebaseAnalytics2() {
        // The loop does not stop at the first match, so every instalment whose code equals the
        // checkout code is handled.
        instalments.forEach { instalment ->
            if (checkout.code == instalment.code) {
                // If the matching instalment has no dates, nothing happens.
                instalment.dates?.let { dates ->
                    if (dates.size > 1) {
                        buildDateLayout(dates)
                    } else {
                        // An empty date list also reaches this branch, and dates[0] then throws.
                        // Setting name here is what later sends onActivityResult into its first
                        // branch.
                        checkout.name = dates[0]
                        // The checkout and the full offer travel as extras, and the result comes
                        // back to onActivityResult.
                        startActivityForResultWithTransition(
                            intent = AnkoInternals.createIntent(
                                this,
                                LNOOffersCheckoutActivity::class.java, arrayOf(
                                "bundle_checkout_obj" to checkout,
                                "bundle_full_offer" to lnoOffer)
                            )
                        )
                    }
                }
            }
        }
    }



    /**
     * The parameter holds date strings and shadows the instalments field inside this method.
     */
    private fun buildDateLayout(instalments: List<String>) {
        val dateTitle = findViewById<TextView>(R.id.textview_lnooffer_details_title)
        dateTitle.text = getString(R.string.lno_choose_best_date_screen_title)

        // This throws if the checkout has no items. One item selects the key "date_full", and for
        // example three items select "date".
        val checkoutItems = this.checkout.items!!
        val dateAccessibilityItemsKey: String =
                when (checkoutItems.size) {
                    1 -> "date_full"
                    else -> "date"
                }

        val dateLabel: ConstraintLayout = findViewById(R.id.rootview_lnooffers_detail)
        // Accessibility importance on the root is reset before the new focus targets are
        // registered.
        resetAccessibilityImportance(this, dateLabel)

        val accessibilityItems = ArrayList<Pair<View, String>>()

        // The title and the record number are paired with their spoken descriptions and handed to
        // prepareAccessibilityFocus after the rows are added.
        val accessibilityTitle = Pair(dateTitle, resources.getString(R.string.pub_title))
        accessibilityItems.add(accessibilityTitle)

        val recordNumberText = findViewById<TextView>(R.id.text_title_record_number)
        val accessibilityRecord = Pair(recordNumberText, resources.getString(R.string.lno_record_number_desc))
        accessibilityItems.add(accessibilityRecord)

        // One row per date, each reporting its selection back to this screen
        for (i in instalments.indices) {
            // Each row gets its index and the shared key, and its callback returns both to
            // openOfferDetail.
            val viewObject = LNOOffersDetailSingleLineView(this, dateAccessibilityItemsKey, i, DateFormatter.describe(instalments[i]),
                    object : LNOOffersDetailSingleLineView.OfferDetailAction {
                        override fun onAction(position: Int, key: String) {
                            openOfferDetail(position, key)
                        }
                    })
            // Rows are appended to the existing layout, so building the layout twice adds
            // duplicate rows.
            val layout = findViewById<LinearLayout>(R.id.layoutDetails)
            layout.addView(viewObject.view)
        }
        prepareAccessibilityFocus(this, *accessibilityItems.toTypedArray())
    }



    // Builds the installment rows: single-line rows for "EQUALS", two-line rows otherwise.
    private fun buildInstallmentLayout(action: String, instalments: List<Instalment>) {
        val title: TextView = findViewById(R.id.textview_lnooffer_details_title)
        title.text = getString(2131755789)

        // "EQUALS" must match exactly; any other type, including different casing, takes the
        // two-line branch.
        when (action) {
            "EQUALS" -> {
                for (position in instalments.indices) {
                    val label: String
                    val values: List<Any>
                    // The first row shows one value, with null shown as 0.0. Later rows show the
                    // instalment number and the value of their first installment. For example,
                    // number 3 with a first value of 50.0 gives [3, 50.0], and a missing
                    // installments list gives [3, 0.0].
                    if (position == 0) {
                        label = "installment_with_value"
                        values = listOf(instalments[position].value ?: 0.0)
                    } else {
                        label = "instalment_list_item"
                        values = listOf(
                            instalments[position].number ?: 0,
                            instalments[position].installments?.get(0)?.value ?: 0.0
                        )
                    }
                    val view = LNOOffersDetailSingleLineView(
                        this,
                        label,
                        position,
                        values,
                        object : LNOOffersDetailSingleLineView.OfferDetailAction {
                            override fun onOfferDetailClick(position: Int) {
                                selectInstallment(position, action)
                            }
                        }
                    )
                    // Every row reports its position and the type to selectInstallment.
                    findViewById<LinearLayout>(R.id.instalment_view_installments_linear_layout).addView(view.view)
                }
            }
            else -> {
                for (position in instalments.indices) {
                    val view = when (position) {
                        0 -> {
                            // Here !! makes a null value throw for the first row.
                            LNOOffersDetailTwoLineView(
                                this,
                                "installment_with_no_value",
                                position,
                                arrayOf(instalments[position].value!!),
                                object : LNOOffersDetailTwoLineView.OfferDetailTwoLinesAction {
                                    override fun onOfferDetailClick() {
                                        selectInstallment(position, action)
                                    }
                                }
                            )
                        }
                        else -> {
                            // A null installments list throws, and an empty one fails at index 0.
                            // The row receives the installment count and the first installment.
                            LNOOffersDetailTwoLineView(
                                this,
                                "instalment_list_item",
                                position,
                                arrayOf(
                                    instalments[position].installments!!.size,
                                    instalments[position].installments!![0]
                                ),
                                object : LNOOffersDetailTwoLineView.OfferDetailTwoLinesAction {
                                    override fun onOfferDetailClick() {
                                        selectInstallment(position, action)
                                    }
                                }
                            )
                        }
                    }
                    // Rows are appended, as in the single-line branch.
                    findViewById<LinearLayout>(R.id.instalment_view_installments_linear_layout).addView(view.view)
                }
            }
        }
    }





    // Opens the dialog listing the installments of the instalment option at [item].
    private fun buildInstallmentDetails(item: Int,
                                        option: String) {
        // This throws if the chosen option has no installments list. The dialog receives a copy
        // rather than the stored list.
        with(instalments[item].installments!!) {
            val items = copyInstalments(this)
            // The copy is an ArrayList, so the cast to MutableList succeeds.
            LNOOffersDetailInstalmentsDialog(this@LNOOffersDetailActivity,
                    items as MutableList<Installment>?,
                    true, object: LNOOffersDetailInstalmentsDialog.OnChooseInstallmentListener {
                override fun onChoose(value: Double, selected: Int) {
                }
            }).show()
        }
    }

    /**
     * Builds a new list with the same elements in the same order. An empty input gives an empty
     * list.
     */
    fun copyInstalments(valueResponse: List<Installment>): ArrayList<Installment> {
        val copy = ArrayList<Installment>()
        for (v in valueResponse) {
            copy.add(v)
        }
        return copy
    }

    /**
     * Values are held in private properties that are set once from the constructor. Serializable
     * lets the object travel as an intent extra.
     */
    class CheckoutDraft (offerId: String?,
                    code: String?,
                    amount: Double?,
                    discount: Double?,
                    discount2: Double?,
                    discount3: Double?,
                    instalments: List<Installment?>?,
                    installments: Int,
                    name: String?) : Serializable {

        private var offerId: String? = offerId
        private var code: String? = code
        private var amount: Double? = amount
        private var discount: Double? = discount
        private var discount2: Double? = discount2
        private var discount3: Double? = discount3
        private var instalments: List<Installment?>? = instalments
        private var installments: Int = installments
        private var name: String? = name
    }



    // Offer data carried into the checkout flow; every argument has a default.
    class Checkout(
        offerId: String? = "",
        code: String? = "",
        amount: Double? = 0.0,
        price: Double? = 0.0,
        discount: Double? = 0.0,
        total: Double? = 0.0,
        instalments: List<*>? = null,
        quantity: Int = 0,
        name: String? = null
    ) : Serializable {

        /**
         * offerId is private and can be read or changed only through label.
         */
        private var offerId: String? = offerId
        var code: String? = code
        var name: String? = name
            set
        var amount: Double? = amount
        var price: Double? = price
            set
        var quantity = quantity
            set
        var total: Double? = total
            set
        /**
         * The element type is not fixed (List<*>), unlike items below.
         */
        var instalments = instalments
            set

        /** Members the plan and date steps also fill: discount, total due and the instalment items. */
        var discount: Double? = discount
        /**
         * This is not a constructor parameter, so every new Checkout starts with null here.
         */
        var totalDue: Double? = null
        /**
         * Whether this is null is what onCreate and onActivityResult test, so setting or clearing
         * it changes which path they take.
         */
        var items: List<Installment>? = null

        /**
         * label is another name for offerId: reading or writing it goes straight to that property.
         */
        var label: String?
            get() = this.offerId
            set(value) {
                this.offerId = value
            }
    }



    private var text: String? = null

    /**
     * The properties are private but still part of the generated equals, hashCode and copy.
     * Callers reach them only through the explicit getters and setters below.
     */
    data class CheckoutTotals (
        private var instalmentType: String? = null,
        private var price: Double? = null,
        private var discount: Double? = null,
        private var total: Double? = null,
        private var items: List<Installment>? = null,
        private var quantity: Int = 0,
        private var name: String? = null
    ) : Serializable{

        fun setPrice (price: Double?){
            this.price = price
        }

        fun getPrice(): Double? {
            return this.price
        }

        fun getDiscount(): Double? {
            return this.discount
        }

        fun setDiscount(discount: Double?) {
            this.discount = discount
        }

        fun getTotal(): Double? {
            return total
        }

        fun setTotal(total: Double?) {
            this.total = total
        }

        fun setName(name: String?) {
            this.name = name
        }

        fun getName(): String? {
            return this.name
        }

        fun getItems(): List<Installment>? {
            return items
        }

        fun setItems(items: List<Installment>?) {
            this.items = items
        }


        fun setQuantity(quantity: Int) {
            this.quantity = quantity
        }

        fun getQuantity(): Int {
            return this.quantity
        }

    }


    private var detailValue: String? = null

    /**
     * Every parameter has a default, so a no-argument instance can be built. Equality compares all
     * nine properties.
     */
    data class CheckoutDueDate(
            var offerId: String? = null,
            var code: String? = null,
            var amount: Double? = null,
            var discount: Double? = null,
            var discount2: Double? = null,
            var discount3: Double? = null,
            var instalments: List<Installment>? = null,
            var installments: Int = 0,
            var dueDate: String? = null
    ) : Serializable



    /**
     * Like CheckoutDueDate: all mutable, all defaulted, serializable for intent extras, and
     * compared on every property.
     */
    data class CheckoutInstalmentPlan(
            var installmentType: String? = null,
            var installmentValuesId: String? = null,
            var instalmentDiscount: Double? = null,
            var instalmentInterestFee: Double? = null,
            var instalmentCET: Double? = null,
            var instalmentIOF: Double? = null,
            var instalments: List<Instalment>? = null,
            var instalmentNumber: Int = 0,
            var dueDate: String? = null
    ): Serializable

}
