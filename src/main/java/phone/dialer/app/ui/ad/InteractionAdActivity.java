package phone.dialer.app.ui.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ad.interaction.AdLoader;
import ad.interaction.AdLoaderImpl;
import ad.sdk.FeedAd;
import app.ad.loader.AdFactory;
import app.util4.DisplayUtils;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

/**
 * Full-screen interaction ad: shows the ad of extra "code" (slot in extra "adInfo") with a close
 * button and reports to the listener set on AdLoaderImpl. Leaving it is what the main tab watches
 * for to decide on a back interstitial.
 */
public class InteractionAdActivity extends Activity {

    private FeedAd feedAd;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        code = extras == null ? null : extras.getString("code");
        AdRequestInfo adInfo = extras == null ? null : (AdRequestInfo) extras.getSerializable("adInfo");
        final AdLoader.AdLoadListener listener = AdLoaderImpl.listener;
        if (TextUtils.isEmpty(code) || adInfo == null) {
            if (listener != null) {
                listener.onLoadFailed("no ad code");
            }
            finish();
            return;
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xCC000000);
        FrameLayout container = new FrameLayout(this);
        int margin = DisplayUtils.dpToPx(this, 24);
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        containerParams.setMargins(margin, margin, margin, margin);
        root.addView(container, containerParams);

        TextView closeView = new TextView(this);
        closeView.setText("×");
        closeView.setTextColor(Color.WHITE);
        closeView.setTextSize(24);
        int padding = DisplayUtils.dpToPx(this, 12);
        closeView.setPadding(padding, padding, padding, padding);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(closeView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);

        int width = DisplayUtils.getScreenWidth(this) - 2 * margin;
        AdRequest request = new AdRequest.Builder().adCode(code).adViewAcceptedSize(width, 0).build();
        feedAd = AdFactory.buildNativeAd(request, adInfo, this);
        if (feedAd == null) {
            if (listener != null) {
                listener.onLoadFailed("no ad for " + code);
            }
            finish();
            return;
        }
        feedAd.load(container, new FeedAd.FeedAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onLoadSuccess(code);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (listener != null) {
                    listener.onError(errCode, msg);
                }
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (feedAd != null) {
            feedAd.destroy();
            if (AdLoaderImpl.listener != null) {
                AdLoaderImpl.listener.onAdClose();
            }
        }
    }
}
