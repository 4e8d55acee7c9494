/*
 * Shows a web page under a title bar: TITLE in the centre, HTM on the right and URL loaded in the
 * WebView. The left image closes the screen.
 */
package com.solrezo.oil.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.solrezo.oil.R;

/** The page at extra URL under a bar with TITLE and, when given, HTM on the right. */
public class WebViewActivity extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // A missing extra gives null, and TextView shows null text as empty, as happens to HTM on
        // pages without a label.
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.title_centertextview)).setText(intent.getStringExtra("TITLE"));
        ((TextView) findViewById(R.id.title_righttextview)).setText(intent.getStringExtra("HTM"));
        findViewById(R.id.title_leftimageview).setOnClickListener(this);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(intent.getStringExtra("URL"));
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
