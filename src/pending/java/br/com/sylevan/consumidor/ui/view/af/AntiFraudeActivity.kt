/*
 * Shows anti-fraud data passed in the launching intent. onCreate inflates the layout and styles
 * the status bar, then reads an AFEntity and a flag from the extras and hands both to the
 * AntiFraudeFragment found in principalView.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.os.Bundle
import android.support.v4.content.ContextCompat
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.UpdateActivity
import br.com.sylevan.data.datasource.entity.AFEntity
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject

class AntiFraudeActivity : UpdateActivity() {
    private val firebaseAnalytics: FirebaseAnalytics by inject()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_anti_fraude)

        window?.statusBarColor = ContextCompat.getColor(this, R.color.a19)

        // Zero clears every system UI visibility flag set earlier on the decor view.
        window?.decorView?.systemUiVisibility = 0

        val bundle = intent.extras

        // Both extras must be present with these exact types; a missing key gives null and the
        // non-null cast throws.
        val antiFraudeData = bundle["af_data_bundle"] as AFEntity
        val haveLnoOffers = bundle["bundle_have_lno_offers"] as Boolean

        // The lookup runs after setContentView, so the fragment must come from the inflated
        // layout.
        val fragment =
            supportFragmentManager.findFragmentById(R.id.principalView) as AntiFraudeFragment
        fragment.populateFragment(firebaseAnalytics, antiFraudeData, true)
        (supportFragmentManager.findFragmentById(R.id.principalView) as AntiFraudeFragment)
            .setPeekHeight(1F)

        (supportFragmentManager.findFragmentById(R.id.principalView) as AntiFraudeFragment)
            .setRefreshing(haveLnoOffers)
    }

    companion object
}
