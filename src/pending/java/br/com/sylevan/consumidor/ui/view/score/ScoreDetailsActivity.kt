/*
 * Shows a score detail screen: onCreate loads a targeted banner ad into a frame, logs the screen
 * view, reads the user's score from the launching intent and reduces it to a bucket, then sets up
 * the header text and the close listener. The score list is built only after the header's first
 * layout pass and reads the bucket from userScore, so onCreate must set that field before initUi
 * runs. The back button applies an exit transition after the default back handling.
 */
package br.com.sylevan.consumidor.ui.view.score

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import br.com.sylevan.consumidor.R
import android.support.constraint.ConstraintLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import android.support.v7.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick
import br.com.sylevan.consumidor.ui.AdMobLoggedActivity
import br.com.sylevan.consumidor.ui.extensions.applyExitTransition
import br.com.sylevan.consumidor.ui.extensions.highlightPatterns
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.view.score.adapter.BaseScoreAdapterItem
import br.com.sylevan.consumidor.ui.view.score.adapter.ScoreAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

class ScoreDetailsActivity : AdMobLoggedActivity() {

    val sharedElements = ArrayList<Pair<View, String>>()

    private val firebaseAnalytics: FirebaseAnalytics by inject()

    /** The analytics instance under the name the close click's body reads. */
    val analytics: FirebaseAnalytics get() = firebaseAnalytics

    /**
     * Holds the bucketed score, not the raw extra. Only onCreate assigns it, and the layout
     * listener in initUi reads it later.
     */
    var userScore = 0
        private set

    private lateinit var adView: PublisherAdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558451)

        adView = PublisherAdView(this)
        adView.setAdUnitId(getString(2131755011) + getString(2131755063))
        adView.setAdSizes(AdSize.BANNER)

        val mAdViewLayout = findViewById<FrameLayout>(R.id.framelayout_score_details_ad)
        mAdViewLayout.addView(adView)

        val adRequest = PublisherAdRequest.Builder()
                .addCustomTargeting("antifraude", "")
                .addCustomTargeting("score", "")
                .addCustomTargeting("jasolicitoucredito", "")
                .addCustomTargeting("possuidivida", "android")
                .addCustomTargeting("possuipedidoecred", "")
                .addCustomTargeting("parceirolno", listOf("", "", ""))
                .addCustomTargeting("motivo", "")
                .build()

        adView.loadAd(adRequest)

        logScreenView(firebaseAnalytics, "ScoreDetalhe")

        // A missing extra yields DEFAULT_SCORE, which the mapping below turns into bucket 0.
        userScore = intent.getIntExtra("bundle_user_score", DEFAULT_SCORE)
        // Buckets the score by hundreds with integer division, so 750 gives 7 and 99 gives 0.
        // Exactly 1000 is pinned to 9 instead of the 10 the division would give.
        userScore = when (userScore) {
            DEFAULT_SCORE -> 0
            MAX_SCORE -> 9
            else -> (userScore / SCALE)
        }

        initUi()
        initListeners()
    }

    /**
     * The visibility the base class sets for loading is applied to the banner view.
     */
    override fun setLoadingVisibility(visibility: Int) {
        adView.visibility = visibility
    }

    private fun setupRecyclerView(score: Int) {
        val scoreItems = resources.getStringArray(2130903043)

        val listSearch = ArrayList<BaseScoreAdapterItem>()
        // Each string becomes a "data" item that also carries the array length. A 5-string array
        // gives the adapter 5 data items and then one footer, 6 items in all.
        for (item in scoreItems) {
            listSearch.add(BaseScoreAdapterItem("data", item, scoreItems.size))
        }

        listSearch.add(BaseScoreAdapterItem("footer"))

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview_score_details).apply {
            setLayoutManager(LinearLayoutManager(this@ScoreDetailsActivity))
        }

        recyclerView.setAdapter(ScoreAdapter(listSearch, score))
    }

    override fun onBackPressed() {
        // The default back handling runs before the exit transition is applied.
        super.onBackPressed()
        applyExitTransition()
    }

    private fun initUi() {
        val message = resources.getString(2131755859)
        val highlights = resources.getStringArray(2130903055)
        val textView = findViewById<TextView>(R.id.textview_score_details_subtitle)

        textView.highlightPatterns(message, highlights.toCollection(ArrayList()), 2131099800, 1)
        val presenter = findViewById<ConstraintLayout>(R.id.constraintlayout_score_details_header)

        // The list is built once the header has been laid out
        presenter.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener on its first call keeps later layout passes from building
                // the list and setting a new adapter again.
                presenter.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setupRecyclerView(userScore)
            }
        })
    }

    private fun initListeners() {
        findViewById<TextView>(R.id.textview_score_details_close).onClick {
            // Each click creates a new BackClickCoroutine bound to this activity and invokes it
            // directly with the click's scope, the clicked view and a continuation that ignores
            // the result.
            BackClickCoroutine(this@ScoreDetailsActivity, null).invoke(this, it, Continuation<Unit>(coroutineContext) {})
        }
    }

    companion object {
        private val MAX_SCORE = 1000
        private val SCALE = 100
        private val DEFAULT_SCORE = 0
    }
}
