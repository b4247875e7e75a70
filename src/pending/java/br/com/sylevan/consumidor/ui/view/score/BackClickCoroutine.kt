package br.com.sylevan.consumidor.ui.view.score

import android.view.View
import br.com.sylevan.consumidor.aRY
import br.com.sylevan.consumidor.aSB
import br.com.sylevan.consumidor.aSR
import br.com.sylevan.consumidor.aTs
import br.com.sylevan.consumidor.aUZ
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class BackClickCoroutine(
  private val screen: ScoreDetailsActivity,
  completion: aSB<Any?>?,
) : aSR(3, completion), aTs {
  var label = 0
  private var scope: aUZ? = null
  private var view: View? = null

  override fun ˎ(`$result`: Any?): Any? {
    // Only label 0 is handled: the body never suspends, so any other label means ˎ ran before ˊ
    // started it.
    when (label) {
      0 -> {
        screen.logSelectContent(screen.analytics, "score", "score_detalhe_fechar")
        screen.onBackPressed()

        return aRY.ˊ
      }
      else -> error("call to 'resume' before 'invoke' with coroutine")
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun create(scope: aUZ, view: View, completion: aSB<in aRY>): aSB<aRY> = BackClickCoroutine(screen, completion as aSB<Any?>).let {
    it.scope = scope
    it.view = view
    return@create it as aSB<aRY>
  }

  /**
   * Each invocation builds a fresh instance; arguments of the wrong type throw ClassCastException
   * before anything is logged.
   */
  @Suppress("UNCHECKED_CAST")
  override fun ˊ(p1: Any?, p2: Any?, p3: Any?): Any? = (create(p1 as aUZ, p2 as View, p3 as aSB<in aRY>) as BackClickCoroutine).ˎ(aRY.ˊ)
}
