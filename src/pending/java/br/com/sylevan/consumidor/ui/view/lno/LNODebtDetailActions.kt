package br.com.sylevan.consumidor.ui.view.lno

import kotlinx.android.synthetic.main.activity_debt_detail.*
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** The debt detail's back link. */
internal fun LNODebtDetailActivity.textBackClick(scope: CoroutineScope) = onBackPressed()

/** The debt detail's "make deal": answers RESULT_OK with the offer ([LNODebtDetailInitUiLambda]). */
internal fun LNODebtDetailActivity.makeDealScope(scope: CoroutineScope) {
    LNODebtDetailInitUiLambda(this, null).invoke(scope, button_make_deal, Continuation(EmptyCoroutineContext) {})
}
