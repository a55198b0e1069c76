package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adrequest.AdRequestBuilder;
import callbacks.AdCallbacks;
import services.AdLoaderService;
import services.AppServices;

/**
 * Container for a template feed ad, loaded through the app's ad loader service into this view.
 * The listener hears the ad's show, click and error.
 */
public class PubFeedAdView extends FrameLayout {

    private String adCode;
    private AdCallbacks.FeedCallback listener;

    public PubFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(AdCallbacks.FeedCallback listener) {
        this.listener = listener;
    }

    /**
     * Loads with the last ad code; with none the loader falls back to the activity's name.
     */
    public void loadAd() {
        loadAd(adCode);
    }

    public void loadAd(String adCode) {
        this.adCode = adCode;
        AdLoaderService loader = AppServices.getAdLoader();
        if (!(getContext() instanceof Activity) || loader == null) {
            if (listener != null) {
                listener.onError(404, "no activity or ad loader");
            }
            return;
        }
        AdRequestBuilder builder = new AdRequestBuilder((Activity) getContext())
                .setAdCode(adCode)
                .setContainer(this);
        loader.loadFeed(builder, new AdCallbacks.FeedCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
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
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }
}
