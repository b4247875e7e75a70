package br.com.sylevan.consumidor.ui.extensions

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Starts the activity for [intent] with a custom transition.
 */
fun Activity.startActivitySlideIn(intent: Intent) {
    // overridePendingTransition applies to the transition just requested, so it must follow
    // startActivity; called earlier, it would not affect this launch.
    startActivity(intent)
    overridePendingTransition(2130771986, 2130771991)
}

/**
 * Extension function to start activity with custom transition
 */
fun Activity.startActivityFadeIn(intent: Intent) {
    startActivity(intent)
    overridePendingTransition(2130771987, 2130771990)
}

/**
 * Extension function to start activity with custom transition
 */
fun Activity.startActivityScaleIn(intent: Intent) {
    startActivity(intent)
    overridePendingTransition(2130771988, 2130771984)
}

/**
 * Extension function to start activity for result with transition.
 * The activity is always started with request code 0; [requestCode] is not used.
 */
fun Activity.startActivityForResultWithTransition(
    intent: Intent,
    requestCode: Int? = 0,
    options: Bundle? = null
) {
    startActivityForResult(intent, 0, options)
    // Uses the same animation pair as startActivityFadeIn and applyEnterTransition, so changing
    // one leaves the others unchanged.
    overridePendingTransition(2130771987, 2130771990)
}

/**
 * Extension function to override the pending transition of this activity
 */
fun Activity.applyExitTransition() {
    // Only affects a transition already pending, so call this right after startActivity or finish.
    overridePendingTransition(2130771986, 2130771991)
}

/**
 * Extension function to override the pending transition of this activity
 */
fun Activity.applyEnterTransition() {
    overridePendingTransition(2130771987, 2130771990)
}

/**
 * Extension function to override the pending transition of this activity
 */
fun Activity.applyFadeTransition() {
    overridePendingTransition(2130771984, 2130771989)
}
