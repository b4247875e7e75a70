package br.com.sylevan.consumidor.ui.extensions

import android.app.Activity
import com.google.firebase.analytics.FirebaseAnalytics

// The analytics helpers of FirebaseExtensionKt as Activity extensions, as the Kotlin screens call
// them; FirebaseLogging.kt has the same helpers taking the activity as first argument.

fun Activity.logSelectContent(firebaseAnalytics: FirebaseAnalytics?, contentType: String?, itemId: String?) {
    FirebaseExtensionKt.logSelectContent(this, firebaseAnalytics, contentType, itemId)
}

fun Activity.logScreenView(firebaseAnalytics: FirebaseAnalytics?, screenName: String?) {
    FirebaseExtensionKt.logScreenView(this, firebaseAnalytics, screenName)
}
