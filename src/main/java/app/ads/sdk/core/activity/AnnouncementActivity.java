package app.ads.sdk.core.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.util4.DisplayUtils;

/**
 * The app-off notice the server sends at start: shows the page at extra "url". With extra
 * "forceClose" the notice cannot be dismissed; leaving it closes the app.
 */
public class AnnouncementActivity extends Activity {

    private boolean forceClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        forceClose = getIntent().getBooleanExtra("forceClose", false);
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.WHITE);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        root.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView closeView = new TextView(this);
        closeView.setText(forceClose ? "退出" : "关闭");
        closeView.setTextColor(Color.WHITE);
        closeView.setBackgroundColor(0x99000000);
        int padding = DisplayUtils.dpToPx(this, 10);
        closeView.setPadding(padding * 2, padding, padding * 2, padding);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        closeParams.bottomMargin = DisplayUtils.dpToPx(this, 40);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        root.addView(closeView, closeParams);

        setContentView(root);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        if (forceClose) {
            finishAffinity();
        } else {
            finish();
        }
    }
}
