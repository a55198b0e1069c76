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
 * Container for a self-rendered feed ad, loaded through the app's ad loader service into this
 * view. The listener hears the shown ad, a dislike and errors.
 */
public class PubNativeFeedAdView extends FrameLayout {

    private AdCallbacks.NativeFeedCallback listener;

    public PubNativeFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(AdCallbacks.NativeFeedCallback listener) {
        this.listener = listener;
    }

    /**
     * Loads the ad into this view; the layout gives no ad code, so the loader is asked without one.
     */
    public void loadAd() {
        AdLoaderService loader = AppServices.getAdLoader();
        if (!(getContext() instanceof Activity) || loader == null) {
            if (listener != null) {
                listener.onError(404, "no activity or ad loader");
            }
            return;
        }
        AdRequestBuilder builder = new AdRequestBuilder((Activity) getContext())
                .setContainer(this);
        loader.loadNativeFeed(builder, new AdCallbacks.NativeFeedCallback() {
            @Override
            public void onAdShow(int interactionType, String actionText) {
                if (listener != null) {
                    listener.onAdShow(interactionType, actionText);
                }
            }

            @Override
            public <T> void onAdShow(T ad) {
                if (listener != null) {
                    listener.onAdShow(ad);
                }
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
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
