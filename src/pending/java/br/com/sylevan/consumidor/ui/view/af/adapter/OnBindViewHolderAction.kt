/*
 * Handles a tap on a phone's detail control by logging an analytics selection event, then opening
 * a detail dialog for that phone.
 */
package br.com.sylevan.consumidor.ui.view.af.adapter

import android.app.Activity
import android.view.View
import br.com.sylevan.consumidor.PhoneData
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.af.dialogs.AFListDetailDialog

/**
 * The adapter's activity must be an Activity, or the cast throws ClassCastException before
 * anything is logged or shown.
 */
internal fun  AFPhonesDataAdapter.onPhoneDetailClick(view:View, phone:PhoneData){
    (activity as Activity).logSelectContent(firebaseAnalytics, "antifraude", "antifraude_co_telefone_detalhe")
    // A new dialog is built on each click, sharing the adapter's activity and analytics instance.
    AFListDetailDialog(activity, firebaseAnalytics)
        .show(phone, 2)
}
