package br.com.sylevan.consumidor.ui.extensions

import android.app.Activity
import com.google.firebase.analytics.FirebaseAnalytics

// The analytics helpers of FirebaseExtensionKt for Kotlin callers that pass the activity as first
// argument; FirebaseExtensions.kt has them as Activity extensions.

fun logSelectContent(activity: Activity?, analytics: FirebaseAnalytics?, contentType: String?, itemId: String?) {
    FirebaseExtensionKt.logSelectContent(activity, analytics, contentType, itemId)
}

fun logScreenView(activity: Activity?, analytics: FirebaseAnalytics?, screenName: String?) {
    FirebaseExtensionKt.logScreenView(activity, analytics, screenName)
}
