package com.solrezo.oil.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.solrezo.oil.R;

/**
 * A web page: extra TITLE in the title bar, HTM (when given) as the bar's right-hand text, and the
 * page at URL below it.
 */
public class WebViewActivity extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.title_centertextview)).setText(intent.getStringExtra("TITLE"));
        ((TextView) findViewById(R.id.title_righttextview)).setText(intent.getStringExtra("HTM"));
        findViewById(R.id.title_leftimageview).setOnClickListener(this);
        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(intent.getStringExtra("URL"));
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
