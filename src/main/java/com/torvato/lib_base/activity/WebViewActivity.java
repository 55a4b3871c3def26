/*
 * Opens the page named by the "url" extra in the WebView of activity_web_page. The back control
 * finishes the activity, and the title view is filled from each page that finishes loading.
 */
package com.torvato.lib_base.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_hzd_host.R;

/** Loads the "url" extra in a WebView; the page title becomes the bar's title. */
@Route(path = "/base/route/WebViewActivity")
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        TextView title = findViewById(R.id.tv_title);
        WebView web = findViewById(R.id.web);
        // With a client set, links the page follows load in this same WebView. Every finished
        // load, including later navigations, replaces the title.
        web.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                title.setText(view.getTitle());
            }
        });
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}
