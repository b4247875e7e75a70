/*
 * Builds the home screen's score section and shows it in one of three states: a shimmer
 * placeholder while loading, a circular progress bar with a status label on success, or an error
 * panel. On construction it greets the user by name and then reads the view model's current data.
 * A ScoreEntity goes straight to the success builder and an Exception goes to the error builder.
 * Any other value, including null, subscribes to the view model's loadScore LiveData through a
 * ScoreObserver bound to the activity's lifecycle. Each state builder ends by setting the
 * accessibility reading order for the views that state shows.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import br.com.sylevan.consumidor.BaseActivity2
import android.support.v4.content.ContextCompat
import android.arch.lifecycle.LifecycleOwner
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ScoreEntity
import org.jetbrains.anko.sdk27.coroutines.onClick
import br.com.sylevan.consumidor.ui.components.CircleProgressBar
import br.com.sylevan.consumidor.ui.components.ShimmerLayout
import br.com.sylevan.consumidor.ui.extensions.attachClickAction
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.refreshAccessibilityTree
import br.com.sylevan.consumidor.ui.extensions.setAccessibilityOrder
import br.com.sylevan.infrastructure.exception.SerasaScoreException
import br.com.sylevan.viewmodel.score.ScoreViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import java.net.HttpURLConnection

/**
 * Extends View only to get a context-bound object. All visible content lives in itemView, which is
 * inflated without a parent, so this class never attaches it to any hierarchy. The activity must
 * also be a LifecycleOwner, because observeScore casts it to one.
 */
class ScoreHomeView (
    internal val activity: BaseActivity2,
    private val scoreViewModel:  ScoreViewModel,
    internal val firebaseAnalytics: FirebaseAnalytics
): android.view.View(activity) {
    /**
     * Root of the inflated score_home_section layout. Every findViewById in this class searches
     * under it, so the state builders only work after init has assigned it.
     */
    var itemView: android.view.View

    init {
        // A null root with attachToRoot false means the layout's root layout params are not
        // applied until a parent adopts itemView.
        itemView = LayoutInflater.from(activity).inflate(R.layout.score_home_section , null,false)

        // Starts the placeholder animation before the data check, so it is already running in the
        // loading state; the success and error builders stop it and hide it.
        itemView.findViewById<ShimmerLayout>(R.id.shimmerlayout_score_loading_state).startShimmerAnimation()
        refreshAccessibilityTree(itemView)
        itemView.run {
            findViewById<TextView>(R.id.textview_score_hello_user).run {
                // Set once at construction; the error state rebuilds the same formatted string for
                // its accessibility entry instead of reading this text back.
                text = resources.getString(R.string.score_home_text_hello_with_name, scoreViewModel.getUserName())
            }

            // Show the cached result right away; otherwise wait for the score to load
            when (val data = scoreViewModel.data) {
                is ScoreEntity -> {
                    buildUiSuccessState(data)
                }
                is Exception -> {
                    buildUiErrorState(data)
                }
                else -> {
                    // Reached when the cached data is neither type, for example null before any
                    // load, so the UI stays in the shimmer state until the observer is notified.
                    observeScore(scoreViewModel)
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException if the activity is not a LifecycleOwner. Because the
     * observation is tied to that lifecycle, LiveData stops delivering updates once the activity
     * is destroyed. The observer gets both this view and the view model.
     */
    private fun observeScore(scoreViewModel: ScoreViewModel) {
        scoreViewModel.loadScore().observe(activity as LifecycleOwner, ScoreObserver(this,scoreViewModel))
    }

    /**
     * Resets the section to the loading state: it hides both result includes, shows and restarts
     * the shimmer, and gives the shimmer the loading text as its accessibility description.
     */
    private fun showLoading() = itemView.run {
        findViewById<ShimmerLayout>(R.id.shimmerlayout_score_loading_state).visibility = View.VISIBLE
        findViewById<android.view.View>(R.id.include_item_adapter_score_error).visibility = View.GONE
        findViewById<android.view.View>(R.id.include_item_adapter_score_success).visibility = View.GONE
        findViewById<ShimmerLayout>(R.id.shimmerlayout_score_loading_state).startShimmerAnimation()
        this@ScoreHomeView.setAccessibilityOrder(
            Pair(
                findViewById<ShimmerLayout>(R.id.shimmerlayout_score_loading_state),
                resources.getString(R.string.score_incentive_loading)
            )
        )
    }

    /**
     * Hides the shimmer and shows the success include. It also hides the last-update text and the
     * debt dot and text inside that include. The bar is filled with the raw score, and its colours
     * and status label are then chosen from the score's hundred-wide range.
     */
    private fun buildUiSuccessState(u: ScoreEntity) {
        itemView.run {
            findViewById<ShimmerLayout>(R.id.shimmerlayout_score_loading_state).stopShimmerAnimation()
            findViewById<ShimmerLayout>(R.id.shimmerlayout_score_loading_state).visibility = View.GONE
            findViewById<android.view.View>(R.id.include_item_adapter_score_success).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textview_score_last_update).visibility = View.GONE
            findViewById<android.view.View>(R.id.view_score_dot_debts).visibility = View.GONE
            findViewById<TextView>(R.id.textview_score_debts).visibility = View.GONE
            findViewById<CircleProgressBar>(R.id.circleprogressbar_score).run {
                setProgress(u.score)
                // The maximum-text colour is fixed for every score; only the foreground colours
                // below vary by range.
                setMaximumTextColor(ContextCompat.getColor(itemView.context, R.color.score_details_surface))
            }
            // Bar colours and status label depend on the score range; anything outside 0..899 uses the top label
            with(u.score) {
                // Worked cases: a score of 250 gets the default colours and the 200_299 label, 450
                // gets the normal colours and the 400_499 label, and 750 gets the high colours. A
                // negative score or one of 900 or more falls into else, which gives the high
                // colours and the 900_1000 label.
                when (this) {
                    in 0..99 -> {
                        applyDefaultBarColors(itemView.findViewById<CircleProgressBar>(R.id.circleprogressbar_score))
                        itemView.findViewById<TextView>(R.id.textview_score_status).text =
                            resources.getString(R.string.score_bar_label_detail_0_99)
                    }
                    in 100..199 -> {
                        applyDefaultBarColors(itemView.findViewById<CircleProgressBar>(R.id.circleprogressbar_score))
                        itemView.findViewById<TextView>(R.id.textview_score_status).text =
                            resources.getString(R.string.score_bar_label_detail_100_199)
                    }
                    in 200..299 -> {
                        applyDefaultBarColors(itemView.findViewById<CircleProgressBar>(R.id.circleprogressbar_score))
                        itemView.findViewById<TextView>(R.id.textview_score_status).text =
                            resources.getString(R.string.score_bar_label_detail_200_299)
                    }
                    in 300..399 -> {
                        applyNormalBarColors(itemView.findViewById<CircleProgressBar>(R.id.circleprogressbar_score))
                        itemView.findViewById<TextView>(R.id.textview_score_status).text =
                            resources.getString(R.string.score_bar_label_detail_300_399)
                    }
                    in 400..499 -> {
                        applyNormalBarColors(itemView.findViewById<CircleProgressBar>(R.id.circleprogressbar_score))
                        itemView.findViewById<TextView>(R.id.textview_score_status).text =
                            resources.getString(R.string.score_bar_label_detail_400_499)
                    }
                    in 500..599 -> {
                        applyNormalBarColors(itemView.findViewById<CircleProgressBar>(R.id.circleprogressbar_score))
                        itemView.findViewById<TextView>(R.id.textview_score_status).text =
                            resources.getString(R.string.score_bar_label_detail_500_599)
                    }
                    in 600..699 -> {
                        applyNormalBarColors(itemView.findViewById<CircleProgressBar>(R.id.circleprogressbar_score))
                        itemView.findViewById<TextView>(R.id.textview_score_status).text =
                            resources.getString(R.string.score_bar_label_detail_600_699)
                    }
                    in 700..799 -> {
                        applyHighBarColors(itemView.findViewById<CircleProgressBar>(R.id.circleprogressbar_score))
                        itemView.findViewById<TextView>(R.id.textview_score_status).text =
                            resources.getString(R.string.score_bar_label_detail_700_799)
                    }
                    in 800..899 -> {
                        applyHighBarColors(itemView.findViewById<CircleProgressBar>(R.id.circleprogressbar_score))
                        itemView.findViewById<TextView>(R.id.textview_score_status).text =
                            resources.getString(R.string.score_bar_label_detail_800_899)
                    }
                    else -> {
                        applyHighBarColors(itemView.findViewById<CircleProgressBar>(R.id.circleprogressbar_score))
                        itemView.findViewById<TextView>(R.id.textview_score_status).text =
                            resources.getString(R.string.score_bar_label_detail_900_1000)
                    }
                }
            }


            // Runs only after the progress value and foreground colours have been set on the bar.
            findViewById<CircleProgressBar>(R.id.circleprogressbar_score).animateView()
            // The Anko coroutine onClick sets the button's click listener; the handler receives
            // this view and the loaded entity.
            findViewById<Button>(R.id.button_score_knowledge).onClick(handler = SuccessClickAction(this@ScoreHomeView, u))
            // Reading order is greeting, status label, progress bar, button, last-update text. The
            // bar's description is a formatted string containing the numeric score, not the bar's
            // own text.
            this@ScoreHomeView.setAccessibilityOrder(
                Pair(
                    findViewById<TextView>(R.id.textview_score_hello_user),
                    findViewById<TextView>(R.id.textview_score_hello_user).text.toString()
                ),
                Pair(
                    findViewById<TextView>(R.id.textview_score_status),
                    findViewById<TextView>(R.id.textview_score_status).text.toString()
                ),
                Pair(
                    findViewById<CircleProgressBar>(R.id.circleprogressbar_score),
                    resources.getString(R.string.score_incentive_progress, u.score)
                ),
                Pair(
                    findViewById<Button>(R.id.button_score_knowledge),
                    findViewById<Button>(R.id.button_score_knowledge).text.toString(),
                ),
                Pair(
                    findViewById<TextView>(R.id.textview_score_last_update),
                    findViewById<TextView>(R.id.textview_score_last_update).text.toString()
                )
            )
        }
    }


    /**
     * The three apply*BarColors methods differ only in which pair of colour resources they
     * resolve. Each also invalidates the greeting text and then the bar, so both redraw on the
     * next frame with the new foreground colours.
     */
    private fun applyHighBarColors(imview: CircleProgressBar) {
        val firstColor = ContextCompat.getColor(imview.context, R.color.score_bar_1_level_high)
        val secondColor = ContextCompat.getColor(imview.context, R.color.score_bar_2_level_high)
        itemView.findViewById<TextView>(R.id.textview_score_hello_user).invalidate()
        imview.setForegroundColors(
            firstColor,
            secondColor
        )
        imview.invalidate()
    }

    /**
     * Normal pair, used for scores from 300 to 699.
     */
    private fun applyNormalBarColors(imview: CircleProgressBar) {
        val firstColor = ContextCompat.getColor(imview.context, R.color.score_bar_1_level_normal)
        val secondColor = ContextCompat.getColor(imview.context, R.color.score_bar_2_level_normal)
        itemView.findViewById<TextView>(R.id.textview_score_hello_user).invalidate()
        imview.setForegroundColors(
            firstColor,
            secondColor
        )
        imview.invalidate()
    }

    /**
     * Default pair, used for scores from 0 to 299.
     */
    private fun applyDefaultBarColors(imview: CircleProgressBar) {
        val firstColor = ContextCompat.getColor(imview.context, R.color.score_bar_1_level_default)
        val secondColor = ContextCompat.getColor(imview.context, R.color.score_bar_2_level_default)
        itemView.findViewById<TextView>(R.id.textview_score_hello_user).invalidate()
        imview.setForegroundColors(
            firstColor,
            secondColor
        )
        imview.invalidate()
    }

    /**
     * Takes any Throwable, although init only passes an Exception. The accessibility list always
     * starts with the greeting; each branch then adds its own entries in reading order before the
     * list is applied at the end.
     */
    private fun buildUiErrorState(e: Throwable) {
        itemView.run {
            findViewById<ShimmerLayout>(R.id.shimmerlayout_score_loading_state).stopShimmerAnimation()
            findViewById<ShimmerLayout>(R.id.shimmerlayout_score_loading_state).visibility = View.GONE
            findViewById<android.view.View>(R.id.include_item_adapter_score_error).visibility = View.VISIBLE
            val accList = mutableListOf<Pair<View, String>>()
            accList.add(
                Pair(
                    findViewById<TextView>(R.id.textview_score_hello_user),
                    resources.getString(R.string.score_home_text_hello_with_name, scoreViewModel.getUserName())
                )
            )
            // 404 and 412 mean there is no score data for this person
            if (e is SerasaScoreException && (e.code == HttpURLConnection.HTTP_NOT_FOUND || e.code == HttpURLConnection.HTTP_PRECON_FAILED)) {
                // Chooses the data-not-found animation for this branch; the other branch uses the
                // general subscriber error animation.
                findViewById<LottieAnimationView>(R.id.animationview_score_error).run {
                    setAnimation(R.raw.ic_score_home_subscriber_error_data_not_found)
                    playAnimation()
                }

                findViewById<TextView>(R.id.textview_score_error).text = resources.getString(R.string.score_incentive_error_data_not_found_public)
                findViewById<Button>(R.id.button_score_error).visibility = View.VISIBLE
                findViewById<Button>(R.id.button_score_error).text = resources.getString(R.string.score_home_button_error_log_yourself)
                // This branch sets its click handler through Anko onClick with ErrorClickAction1,
                // while the other branch uses the attachClickAction extension with
                // ErrorClickAction2.
                findViewById<Button>(R.id.button_score_error).onClick(
                    handler = ErrorClickAction1(
                        this@ScoreHomeView
                    )
                )
                // Both branches hide the try-later text, so it never shows in either error state.
                findViewById<TextView>(R.id.textview_score_try_later).run{
                    visibility = View.GONE
                }
                accList.add(
                    Pair(
                        findViewById<TextView>(R.id.textview_score_error),
                        resources.getString(R.string.score_incentive_error_data_not_found_public)
                    )
                )
                // In this branch the animation gets no accessibility entry, so the reading order
                // is greeting, message, button.
                accList.add(
                    Pair(
                        findViewById<Button>(R.id.button_score_error),
                        resources.getString(R.string.score_home_button_error_log_yourself)
                    )
                )
                // The logged screen name tells the data-not-found case apart from the general
                // failure logged in the other branch.
                activity.logScreenView(firebaseAnalytics, "HomeScorePessoaPublica")
            } else {
                findViewById<LottieAnimationView>(R.id.animationview_score_error).run {
                    setAnimation(R.raw.ic_score_home_subscriber_error)
                    playAnimation()
                }

                findViewById<TextView>(R.id.textview_score_error).text = resources.getString(R.string.score_incentive_error)
                findViewById<Button>(R.id.button_score_error).visibility = View.VISIBLE
                findViewById<Button>(R.id.button_score_error).text = resources.getString(R.string.score_home_button_error_subscriber_try_again)
                findViewById<Button>(R.id.button_score_error).attachClickAction(
                    action = ErrorClickAction2(
                        this@ScoreHomeView
                    )
                )
                findViewById<TextView>(R.id.textview_score_try_later).run{
                    visibility = View.GONE
                }
                // Unlike the not-found branch, the animation is read first here, with its own icon
                // description, before the message and button.
                accList.add(
                    Pair(
                        findViewById<LottieAnimationView>(R.id.animationview_score_error),
                        resources.getString(R.string.score_incentive_error_icon_description)
                    )
                )
                accList.add(
                    Pair(
                        findViewById<TextView>(R.id.textview_score_error),
                        resources.getString(R.string.score_incentive_error)
                    )
                )
                accList.add(
                    Pair(
                        findViewById<Button>(R.id.button_score_error),
                        resources.getString(R.string.score_home_button_error_subscriber_try_again)
                    )
                )
                activity.logScreenView(firebaseAnalytics, "ScoreIndisponivel")
            }
            // Spreads the list into the vararg call, so the reading order matches the order of the
            // add calls above.
            this@ScoreHomeView.setAccessibilityOrder(*accList.toTypedArray())
        }
    }
}
