package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * The single %s receives the partner code of the current offer, inserted as-is with no URL
 * encoding.
 */
private const val TERMS_PAGE = "https://www.consumer-portal.example/mobile/static-webfiles/terms/partner/%s.html"

/**
 * Click handler that opens the terms page of the partner of the activity's current offer.
 */
internal fun partnerTermsLauncher(
    activity: LNOOffersCheckoutActivity
): suspend CoroutineScope.(View?) -> Unit = {
    val code = activity.offer.partner!!.code

    val url = String.format(
        TERMS_PAGE, code
    )

    activity.openTermsPage(url)
}
