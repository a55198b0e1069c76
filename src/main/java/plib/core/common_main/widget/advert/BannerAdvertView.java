package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ad.sdk.AdSdk;
import ad.sdk.NativeAd2;

import app.ads2.AdHelper;
import app.ui.ScreenUtils2;

import com.app.sdk.ad.model.AdRequest;

import listener.ConfigListener;

/**
 * Banner ad that a web page asks for (adType "banner"), shown full width with the page's ad code.
 */
public class BannerAdvertView extends FrameLayout {

    private final ConfigListener config;

    private NativeAd2 bannerAd;

    public BannerAdvertView(Context context, ConfigListener config) {
        super(context);
        this.config = config;
    }

    /**
     * Loads and shows the banner; the listener hears its show, click, dismiss and error. Without
     * an activity nothing is loaded.
     */
    public void setListen(NativeAd2.NativeAdListener listener) {
        Context context = getContext();
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        AdRequest request = new AdRequest.Builder().adCode(config.adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity.getApplicationContext()), 0)
                .userId(AdHelper.getMemberId()).build();
        bannerAd = AdSdk.getAdFactory().createNativeAd(request, activity);
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(-1, "banner ad unavailable");
            }
            return;
        }
        bannerAd.show(this, listener);
    }

    @Override
    public void onDetachedFromWindow() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        super.onDetachedFromWindow();
    }
}
