package br.com.sylevan.consumidor.ui.view.lno

import android.content.Intent
import br.com.sylevan.consumidor.Instalment
import br.com.sylevan.consumidor.ui.SessionActivity

class LNOOffersDetailActivity : SessionActivity() {

    private lateinit var checkout: Checkout
    private lateinit var instalments: List<Instalment>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both lateinit fields must be assigned before any result arrives, or this throws
        // UninitializedPropertyAccessException.
        checkout.apply {
            // Only the first non-null branch runs, so items is cleared only when name is already
            // null.
            when {
                name != null -> {
                    name = null
                    // Leave the screen when the matching instalment has exactly one value
                    instalments.forEach {
                        if (it.code == this.code) {
                            val values = it.values
                            if (values != null && values.size == 1) onBackPressed()
                        }
                    }
                }
                items != null -> {
                    // Clearing items also zeroes quantity and drops code.
                    items = null
                    quantity = 0
                    code = null
                    if (instalments.size == 1) onBackPressed()
                }
            }
        }
    }

}
