package services;

import android.app.Activity;

import ad.popup.AdStateCallback;
import ad.popup.BannerViewConfig;
import ad.popup.ResponseCallback;
import adrequest.AdRequestBuilder;
import app.ads.loader.AdLoader;

/**
 * Full-screen ads that a page shows by ad code, such as the ads after the splash: a full-screen
 * video or a full-screen interaction ad, loaded through AdLoader. The load methods report the
 * outcome to the callback; the show methods show the ad without one.
 */
public class AdShowService {

    private static final AdShowService INSTANCE = new AdShowService();

    public static AdShowService getInstance() {
        return INSTANCE;
    }

    /**
     * The callback gets onResponse(false, null) when the video can't be loaded.
     */
    public void loadFullscreenAd(AdRequestBuilder request, ResponseCallback callback) {
        AdLoader.loadVideoByCode(request.getActivity(), request.getAdCode(), callback);
    }

    /**
     * The callback gets onStateChanged(true) when the ad is dismissed, false when it fails.
     */
    public void loadInteractionAd(AdRequestBuilder request, AdStateCallback callback) {
        AdLoader.loadFullInteraction(request.getActivity(),
                new BannerViewConfig().setHeadline(request.getAdCode()), callback);
    }

    public void showInteractionSplash(Activity activity, String adCode) {
        AdLoader.loadFullInteraction(activity, new BannerViewConfig().setHeadline(adCode), null);
    }

    public void showFullscreenSplash(Activity activity, String adCode) {
        AdLoader.loadVideoByCode(activity, adCode, null);
    }
}
