/*
 * Rebuilds the LNO card inside HomeActivity's linear_layout_lno each time a Resource<Limits>
 * update arrives. For success and error alike, it first reads whether the loading text holds
 * accessibility focus and passes that flag to HomeActivity.restoreFocus. It then detaches the
 * card, reconfigures it through callCards and attaches it again. On success, the card mode depends
 * on the limits count and HomeActivity.offerType. When accessibility is on, talkback texts and
 * focus order are set through prepareAccessibilityFocus.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import br.com.sylevan.consumidor.Limits
import br.com.sylevan.consumidor.R
import org.jetbrains.anko.sdk27.coroutines.onClick
import br.com.sylevan.consumidor.ui.extensions.prepareAccessibilityFocus
import javax.crypto.BadPaddingException

class LnoStateObserver(
    private val activity: HomeActivity
) : android.arch.lifecycle.Observer<br.com.sylevan.consumidor.Resource<Limits>> {

    /**
     * Hands each emitted value to handleState, including null.
     */
    override fun onChanged(value: br.com.sylevan.consumidor.Resource<Limits>?) {
        handleState(value)
    }

    private fun handleState(state: br.com.sylevan.consumidor.Resource<Limits>?) {

        // A null state gives a null status, which matches no branch. Any status other than SUCCESS
        // or ERROR also matches nothing, so the card keeps its current look. The !! calls below
        // cannot fail, because a non-null status implies a non-null state.
        when (state?.status) {
            br.com.sylevan.consumidor.Resource.ResultState.SUCCESS -> {
                showSuccess(state!!)
            }
            br.com.sylevan.consumidor.Resource.ResultState.ERROR -> {
                showError(state!!)
            }
        }
    }

    private fun showSuccess(state: br.com.sylevan.consumidor.Resource<Limits>) {
        activity.apply {
            // The focus flag is read from the current card before that card is removed and rebuilt
            // below.
            val restoreFocus = HomeActivity.limpaNomeView(this).view
                .findViewById<TextView>(R.id.textview_lno_loading).isAccessibilityFocused
            HomeActivity.restoreFocus(this, restoreFocus)

            val parentLayout = findViewById<LinearLayout>(R.id.linear_layout_lno)
            val cardView = HomeActivity.limpaNomeView(this)
            // Removing first keeps the later addView from getting a view that still has a parent,
            // which Android rejects with IllegalStateException.
            parentLayout.removeView(cardView.view)
            // A SUCCESS whose data is not Limits, or whose count is null, throws here.
            val limits = state.data as Limits
            limits.count!!.let { count ->
                val accessibilityEnabled = HomeActivity.accessibilityOn(this)
                when {
                    // For example, a count of 3 with offer type "with_offers" shows the
                    // "with_offers" card with 3. Any other offer type shows "only_deals" with 3.
                    count > 0 -> {
                        when {
                            HomeActivity.offerType(this) == "with_offers" -> {
                                cardView.callCards("with_offers", count, accessibilityEnabled = accessibilityEnabled)
                                parentLayout.addView(cardView.view)
                            }
                            else -> {
                                cardView.callCards("only_deals", count)
                                parentLayout.addView(cardView.view)
                                // Only the only_deals path sets focus here; the with_offers path
                                // passes the accessibility flag to callCards instead.
                                if (accessibilityEnabled) {
                                    val limpaNomeView =
                                        cardView.view.findViewById<android.support.constraint.ConstraintLayout>(
                                            R.id.label_lno_title
                                        )
                                    val button = cardView.view.findViewById<Button>(R.id.button_lno_action)
                                    val article = getString(R.string.text_lno_call_deal_talkback)
                                    // A single deal keeps the talkback text unchanged
                                    val txtArticle =
                                        if (count == 1) article else article.replace("1", count.toString())

                                    prepareAccessibilityFocus(
                                        this,
                                        Pair(limpaNomeView, txtArticle),
                                        Pair(button, getString(2131755702))
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        // Reached for a count of zero or less. "with_offers" maps to "only_offers"
                        // and "no_offers" maps to "nothing". Any other offer type adds nothing
                        // back, so the card stays out of the layout.
                        when {
                            HomeActivity.offerType(this) == "with_offers" -> {
                                cardView.callCards("only_offers", accessibilityEnabled = accessibilityEnabled)
                                parentLayout.addView(cardView.view)
                            }
                            HomeActivity.offerType(this) == "no_offers" -> {
                                cardView.callCards("nothing")
                                parentLayout.addView(cardView.view)
                                if (accessibilityEnabled) {
                                    val limpaNomeView =
                                        cardView.view.findViewById<android.support.constraint.ConstraintLayout>(
                                            R.id.label_lno_title
                                        )
                                    val button = cardView.view.findViewById<Button>(R.id.button_lno_action)

                                    prepareAccessibilityFocus(
                                        this,
                                        Pair(limpaNomeView, getString(2131755715)),
                                        Pair(button, getString(2131755700))
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showError(state: br.com.sylevan.consumidor.Resource<Limits>) {

        // retry is requested before the error card is built, and the error card is still shown
        // afterwards.
        if (state.error is BadPaddingException) {
            activity.retry()
        }

        activity.apply {
            val restoreFocus = HomeActivity.limpaNomeView(this).view
                .findViewById<TextView>(R.id.textview_lno_loading).isAccessibilityFocused
            HomeActivity.restoreFocus(this, restoreFocus)
            val cardView = HomeActivity.limpaNomeView(this)
            val parentLayout = findViewById<LinearLayout>(R.id.linear_layout_lno)
            parentLayout.removeView(cardView.view)

            // "429": too many requests
            if (state.error?.message == "429") {
                // Only an error whose message is exactly "429" passes showTryAgain = false. Other
                // errors, including a null error, use callCards' defaults.
                cardView.callCards("error", showTryAgain = false)
            } else {
                cardView.callCards("error")
            }

            parentLayout.addView(cardView.view)

            // The listener is set again on every error and captures this state for retryClick.
            cardView.view.findViewById<Button>(R.id.button_lno_try_again).onClick {
                retryClick(state)
            }

            if (HomeActivity.accessibilityOn(this)) {
                val error = cardView.view.findViewById<TextView>(R.id.textview_lno_error)
                val button = cardView.view.findViewById<Button>(R.id.button_lno_try_again)
                val btnCancel = cardView.view.findViewById<Button>(R.id.button_lno_cancel)
                // The focus order follows the argument order: error text, then try again, then
                // cancel.
                prepareAccessibilityFocus(
                    this,
                    Pair(error, getString(2131755711)),
                    Pair(button, getString(2131755704)),
                    Pair(btnCancel, getString(2131755701))
                )
            }
        }
    }
}
