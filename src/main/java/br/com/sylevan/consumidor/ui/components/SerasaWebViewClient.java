/*
 * Keeps each link a WebView follows inside that same WebView and ties a progress bar to page
 * loading. The bar is shown and tinted when the client is built, and hidden once a page finishes.
 */
package br.com.sylevan.consumidor.ui.components;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.support.v4.content.ContextCompat;
import android.widget.ProgressBar;

import br.com.sylevan.consumidor.R;
import android.content.res.ColorStateList;

import kotlin.jvm.internal.Intrinsics;

public final class SerasaWebViewClient extends WebViewClient {
    private final ProgressBar progressBar;

    public SerasaWebViewClient(ProgressBar progressBar) {
        Intrinsics.checkNotNullParameter(progressBar, "progressBar");
        this.progressBar = progressBar;
        this.progressBar.setVisibility(View.VISIBLE);
        // The indeterminate spinner's tint is replaced by a single color from resources, applied
        // to every state of the bar.
        this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(this.progressBar.getContext(), R.color.blue_02)));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webView != null) {
            // A null request makes String.valueOf produce the text "null", which is then passed to
            // loadUrl.
            Uri url = webResourceRequest == null ? null : webResourceRequest.getUrl();
            String valueOf = String.valueOf(url);
            webView.loadUrl(valueOf);
        }
        // Returning true stops the WebView from handling the request itself, since the explicit
        // loadUrl above already started it.
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Runs on every finished page; nothing here shows the bar again for later navigations.
        this.progressBar.setVisibility(View.GONE);
    }
}
