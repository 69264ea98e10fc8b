/*
 * Shows the sport layout, whose WebView loads pagamento.php from hostdns.panelurl with JavaScript
 * enabled and the page fitted to the screen width.
 */
package com.telbetia.ibop.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meuibo.com.R;

import unnamed.hostdns;

public class SlcdvSportsActivity extends Activity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sport);
        webView = findViewById(R.id.webview);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings web_set = webView.getSettings();
        web_set.setLoadWithOverviewMode(true);
        web_set.setUseWideViewPort(true);
        web_set.setJavaScriptEnabled(true);
        webView.loadUrl(hostdns.panelurl+"pagamento.php");
    }
}
