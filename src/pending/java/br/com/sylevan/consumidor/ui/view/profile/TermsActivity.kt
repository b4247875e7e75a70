package br.com.sylevan.consumidor.ui.view.profile

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.extensions.applyExitTransition

/**
 * The terms of use, opened from the profile: the terms page (its address in the settings
 * resource) shown inside the app.
 */
class TermsActivity : SessionActivity() {

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.uihome_terms_title)
        webView = WebView(this)
        // Links inside the terms stay in this view instead of opening a browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(getString(R.string.uihome_terms_url))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyExitTransition()
    }
}
