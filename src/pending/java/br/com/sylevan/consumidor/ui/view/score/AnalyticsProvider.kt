package br.com.sylevan.consumidor.ui.view.score

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTL
import br.com.sylevan.consumidor.aTa
import br.com.sylevan.consumidor.aYQ
import br.com.sylevan.consumidor.aZb
import br.com.sylevan.consumidor.aZc
import br.com.sylevan.consumidor.aZo
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Each call to ˊ repeats the lookup with scopeId, qualifier and parameters; nothing here caches
 * the returned instance, and the nullable keys may be null.
 */
class AnalyticsProvider(
  private val component: ComponentCallbacks,
  private val scopeId: String?,
  private val qualifier: aZo?,
  private val parameters: aTa?,
) : aTI(0), aTa {
  // Resolves the FirebaseAnalytics instance; mask 2 leaves the second argument at its default
  override fun ˊ(): Any? = aZb.ˋ(aYQ.ˊ(component).ˎ(), aZc(scopeId, aTL.ॱ(FirebaseAnalytics::class.java), qualifier, parameters), null, 2, null)
}
