package br.com.sylevan.consumidor.ui.extensions

import android.app.Activity
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

// The analytics helpers of FirebaseExtensionKt for Kotlin callers that pass the activity as first
// argument (some hold it as a Context); FirebaseExtensions.kt has them as Activity extensions.

fun logSelectContent(activity: Context?, analytics: FirebaseAnalytics?, contentType: String?, itemId: String?) {
    FirebaseExtensionKt.logSelectContent(activity as Activity?, analytics, contentType, itemId)
}

fun logScreenView(activity: Context?, analytics: FirebaseAnalytics?, screenName: String?) {
    FirebaseExtensionKt.logScreenView(activity as Activity?, analytics, screenName)
}
