/*
 * Shows a report sheet that lists up to five count cards, or an empty state when the report total
 * is zero, and animates either one as the sheet slides. populateReport must run before
 * onSheetSlide, because it is what assigns cards (and, with cards, their rest positions and
 * parallax factors) and onSheetSlide reads cards first. The slide progress drives the status bar
 * colour blend, the card parallax offsets and the light status bar flag, while setPeekHeight
 * drives only the container's alpha. Views are looked up through findCachedView, which keeps them
 * in viewCache until onDestroyView clears it.
 */
package br.com.sylevan.consumidor.ui.view.freereport

import android.animation.ArgbEvaluator
import android.os.Build
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import br.com.sylevan.consumidor.CardsSource
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.onClickWithScope
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment
import com.airbnb.lottie.LottieAnimationView
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

class FreeReportFragment : TabExpandedFragment() {

    /**
     * Set from outside the class; it must be assigned before populateReport takes the zero-total
     * path, where it is read.
     */
    lateinit var sharedPreference: PreferenceStore
    private var expanded = false

    private lateinit var framelayout_freereport: FrameLayout
    /**
     * Card slots in on-screen order; cardsPosition and cardsParallaxFactors are read with the same
     * index.
     */
    private lateinit var cards: Array<LinearLayout>
    private lateinit var cardsPosition: FloatArray
    /**
     * Keeps the empty-state animation from being restarted on every slide event that reaches full
     * progress.
     */
    private var animationStarted = false

    private lateinit var cardsParallaxFactors: FloatArray

    /**
     * Card taps only show their toast while this flag is true at the moment of the tap.
     */
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_free_report, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        framelayout_freereport = view.findViewById(R.id.fl_free_report_fragment_container)
        (findCachedView(R.id.textview_freereport_back) as TextView).onClick {
            activity?.onBackPressed()
        }
    }

    override fun setPeekHeight(peekHeight: Float) {
        // The peek value is used directly as alpha, so it is expected to lie between 0 and 1.
        framelayout_freereport.alpha = peekHeight
    }

    override fun onSheetSlide(progress: Float) {
        // An empty array here is the marker populateReport leaves when the total is zero.
        if (cards.isEmpty()) {

            // Exact comparison, so the animation starts only when the sheet reports a slide of
            // exactly 1.
            if (!animationStarted && progress == 1f) {
                animationStarted = true
                (findCachedView(R.id.accv_free_report_empty_state) as LottieAnimationView).playAnimation()
            }

            // Linear ARGB blend from the background colour at progress 0 to the primary colour at
            // 1; at 0.5 each channel lies halfway between the two.
            val color = ArgbEvaluator().evaluate(
                    progress,
                    ContextCompat.getColor(activity!!, R.color.background),
                    ContextCompat.getColor(activity!!, R.color.primary)
            ) as Int
            activity?.window?.statusBarColor = color

        } else {
            // Offset is the rest position plus (1 - progress) times the slot's factor. For slot 3
            // (factor 750) at progress 0.2 the card sits 600 below rest, and at 1 it is back at
            // rest, so cards with larger factors travel farther as the sheet opens.
            cards.forEachIndexed { index, cardLayout ->
                cardLayout.translationY = cardsPosition[index] + (-1 * progress + 1) * cardsParallaxFactors[index]
            }

            val color = ArgbEvaluator().evaluate(
                    progress,
                    ContextCompat.getColor(activity!!, R.color.background),
                    ContextCompat.getColor(activity!!, R.color.serasa_red)
            ) as Int
            activity?.window?.statusBarColor = color
        }

        // The light status bar flag only exists from API 23 onwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = activity?.window

            // Below 0.98 the status bar gets dark icons; from 0.98 up, setting 0 clears every
            // system UI flag, not only the light one.
            if (progress < 0.98f) {
                window?.decorView?.apply {
                    systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            } else {
                window?.decorView?.apply {
                    systemUiVisibility = 0
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed hierarchy, so they must not outlive it.
        clearViewCache()
    }

    fun populateReport(cardsSource: CardsSource) {
        // The branch is chosen by total(), but the number of cards laid out comes from
        // cards().size.
        if (cardsSource.total() > 0) {
            (findCachedView(R.id.textview_freereport_title) as TextView).text =
                    String.format(activity!!.getString(R.string.text_title_freereport), cardsSource.total().toString())

            (findCachedView(R.id.constraintlayout_empty_state) as ConstraintLayout).visibility = View.GONE
            configCards(cardsSource.cards().size, cardsSource)

        } else {

            // The empty-state text is only replaced when a name is stored; otherwise the layout's
            // own text stays.
            sharedPreference.read("name", String::class.java)?.let { name ->
                (findCachedView(R.id.textview_freereport_empty) as TextView)
                        .apply { text = String.format(getString(R.string.text_freereport_empty), name) }
            }

            // Leaves cards initialised, so onSheetSlide runs its empty-state branch instead of
            // failing on an unset property.
            cards = arrayOf()
        }

    }

    private fun configCards(numberOfCards: Int, cardsSource: CardsSource){

        // Four cards use their own layout, whose slots are ll_1, ll_2, ll_3 and ll_5; every other
        // count uses the five-slot layout and hides unused slots.
        if(numberOfCards==4){
            (findCachedView(R.id.linearlayout_cards) as LinearLayout).addView(LayoutInflater.from(activity!!).inflate(R.layout.fragment_free_report_cards_4, null))

            cards = arrayOf(
                    (findCachedView(R.id.linearlayout_cards) as LinearLayout).findViewById(R.id.ll_1) as LinearLayout,
                    (findCachedView(R.id.linearlayout_cards) as LinearLayout).findViewById(R.id.ll_2) as LinearLayout,
                    (findCachedView(R.id.linearlayout_cards) as LinearLayout).findViewById(R.id.ll_3) as LinearLayout,
                    (findCachedView(R.id.linearlayout_cards) as LinearLayout).findViewById(R.id.ll_5) as LinearLayout
            )

            // Taken right after inflation, these translations are the rest positions that
            // onSheetSlide adds the parallax offset to.
            cardsPosition = floatArrayOf(
                    cards[0].translationY,
                    cards[1].translationY,
                    cards[2].translationY,
                    cards[3].translationY
            )

        }else {
            (findCachedView(R.id.linearlayout_cards) as LinearLayout).addView(LayoutInflater.from(activity!!).inflate(R.layout.fragment_free_report_cards_5, null))

            cards = arrayOf(
                    (findCachedView(R.id.linearlayout_cards) as LinearLayout).findViewById(R.id.ll_1) as LinearLayout,
                    (findCachedView(R.id.linearlayout_cards) as LinearLayout).findViewById(R.id.ll_2) as LinearLayout,
                    (findCachedView(R.id.linearlayout_cards) as LinearLayout).findViewById(R.id.ll_3) as LinearLayout,
                    (findCachedView(R.id.linearlayout_cards) as LinearLayout).findViewById(R.id.ll_4) as LinearLayout,
                    (findCachedView(R.id.linearlayout_cards) as LinearLayout).findViewById(R.id.ll_5) as LinearLayout
            )

            cardsPosition = floatArrayOf(
                    cards[0].translationY,
                    cards[1].translationY,
                    cards[2].translationY,
                    cards[3].translationY,
                    cards[4].translationY
            )

            // One card keeps slot 0, two keep slots 1 and 2, three keep slots 0 to 2; a count of
            // five hides nothing.
            when (numberOfCards) {
                1 -> {
                    cards[1].visibility = View.GONE
                    cards[2].visibility = View.GONE
                    cards[3].visibility = View.GONE
                    cards[4].visibility = View.GONE
                }
                2 -> {
                    cards[0].visibility = View.GONE
                    cards[3].visibility = View.GONE
                    cards[4].visibility = View.GONE
                }
                3 -> {
                    cards[3].visibility = View.GONE
                    cards[4].visibility = View.GONE
                }
            }
        }

        // One factor per slot; the four-card layout uses only the first four.
        cardsParallaxFactors = floatArrayOf(300f, 400f, 550f, 750f, 600f)

        // i indexes the source data while index picks the visible slot, which differ only for two
        // cards.
        for (i in 0 until numberOfCards) {

            // with two cards the first slot is hidden, so the cards start at the second one
            val index = if(numberOfCards==2) i + 1 else i
            (cards[index].findViewById(R.id.tv_free_report_card_amount) as TextView).text = cardsSource.cards()[i].value().toString()
            (cards[index].findViewById(R.id.tv_free_report_card_title) as TextView).text = getTitleForType(cardsSource.cards()[i].kind())
            bindTypeView(cardsSource.cards()[i].kind(), cards[index].findViewById(R.id.tv_free_report_card_kind))
            // The listener captures i, so each tap looks up the title of the card that slot was
            // filled from.
            cards[index].onClickWithScope {
                if (expanded) {
                    Toast.makeText(activity, getTitleForType(cardsSource.cards()[i].kind()), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Looks the id up in viewCache first and searches the fragment view only on a miss, storing
     * what it finds.
     */
    override fun findCachedView(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            // Returns null without caching when there is no view yet or the id is not found, so a
            // later call searches again.
            cachedView = view?.findViewById(id) ?: return null
            viewCache[id] = cachedView
        }
        return cachedView
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Exhaustive over CardKind, so adding a kind requires a new branch here.
     */
    private fun getTitleForType(kind: CardsSource.CardKind) = when (kind) {
        CardsSource.CardKind.DEBTS -> getString(R.string.text_title_negatived_debts)
        CardsSource.CardKind.ACTIONS -> getString(R.string.text_title_actions)
        CardsSource.CardKind.PROTESTS -> getString(R.string.text_title_protests)
        CardsSource.CardKind.INSUFFICIENT_FUNDS -> getString(R.string.text_title_insufficient_funds)
        CardsSource.CardKind.BANKRUPTCY -> getString(R.string.text_title_bankruptcy)
    }

    /**
     * Sets the kind label's text and colour for each card kind; every branch yields Unit.
     */
    private fun bindTypeView(kind: CardsSource.CardKind, textView: TextView) = when (kind) {
        CardsSource.CardKind.DEBTS -> {
            textView.text = getString(R.string.free_report_card_negative_value_type)
            textView.textColor = ContextCompat.getColor(activity!!, R.color.serasa_red)
            // Unit gives this branch a Unit result, whatever the line above returns.
            Unit
        }
        CardsSource.CardKind.ACTIONS -> {
            textView.text = getString(R.string.free_report_card_pending_value_type)
            textView.textColor = ContextCompat.getColor(activity!!, R.color.orange)
            Unit
        }
        CardsSource.CardKind.PROTESTS -> {
            textView.text = getString(R.string.free_report_card_check_value_type)
            textView.textColor = ContextCompat.getColor(activity!!, R.color.free_report_card_kind_check)
            Unit
        }
        CardsSource.CardKind.INSUFFICIENT_FUNDS -> {
            textView.text = getString(R.string.free_report_card_history_value_type)
            textView.textColor = ContextCompat.getColor(activity!!, R.color.green)
            Unit
        }
        CardsSource.CardKind.BANKRUPTCY -> {
            textView.text = getString(R.string.free_report_card_date_type)
            textView.textColor = ContextCompat.getColor(activity!!, R.color.gradient_start_color_dark)
        }
    }

    /**
     * Keyed by view resource id; filled lazily by findCachedView and emptied by clearViewCache.
     */
    private val viewCache = HashMap<Int, View>()
}
