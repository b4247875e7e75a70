package br.com.sylevan.consumidor.ui.view.lno

import android.content.Intent
import android.os.Bundle
import br.com.sylevan.consumidor.ui.SessionActivity

/**
 * "My agreements": the negotiation screen opened on its Agreements tab. Kept under this name for
 * the callers that open it so (the e-mail confirmation's "go to agreements").
 */
class AgreementActivity : SessionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, LNOOffersActivity::class.java).putExtra("go_tab", "agreements"))
        finish()
    }
}
