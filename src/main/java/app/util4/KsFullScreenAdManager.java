/*
 * Keeps a single manager that loads full-screen video ads through KsAdSDK, caches them by position
 * id and shows them. showFullScreenVideo asks AdStrategy for the id, reuses a cached ad that is
 * still enabled, and otherwise calls loadAd. A successful load caches the ad and displays it.
 * displayAd forwards each SDK event to the caller's VideoAdCallback and applies the requested
 * orientation. refreshAd drops the current ad and preloads a new one with no context or callback,
 * so that ad is only cached. currentAd, currentAdId and orientation are plain fields shared by
 * every call.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.callback2.VideoAdCallback;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

public class KsFullScreenAdManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile KsFullScreenAdManager instance = null;

    /**
     * The ad last loaded or taken from the cache; it is cleared on dismiss and on refresh.
     */
    private KsFullScreenVideoAd currentAd;

    /**
     * Set by showFullScreenVideo before loading or display; only the vertical and horizontal
     * AdRequest constants lead to showing.
     */
    private int orientation;

    private final static String sdkTag = "ks";

    /**
     * Keyed by position id so a preloaded ad can be shown without a new network load.
     */
    private Map<String, KsFullScreenVideoAd> adCache = new ConcurrentHashMap<>();

    public static KsFullScreenAdManager getInstance() {
        if (instance == null) {
            synchronized (KsFullScreenAdManager.class) {
                if (instance == null) {
                    instance = new KsFullScreenAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Id of the last loadAd call, used by refreshAd to evict that cache entry.
     */
    private String currentAdId = "";

    private void displayAd(Context context, VideoAdCallback callback) {
        // The null context and callback passed by refreshAd stop here, so preloaded ads are cached
        // but never shown.
        if (callback == null || context == null) return;

        // With no usable ad the context is cast to Activity and finished, so callers must pass an
        // Activity.
        if (currentAd == null || !currentAd.isAdEnable()) {
            ((Activity) context).finish();
        } else {
            currentAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callback.onAdClicked();
                }

                @Override
                public void onPageDismiss() {
                    // Clearing currentAd on dismiss lets the next loadAd fetch a fresh ad instead
                    // of skipping.
                    setCurrentAd(null);
                    callback.onPageDismiss();
                }

                @Override
                public void onSkippedVideo() {
                    callback.onSkippedVideo();
                }

                @Override
                public void onVideoPlayEnd() {
                    callback.onVideoPlayEnd();
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    callback.onVideoPlayError(i, i1);
                }

                @Override
                public void onVideoPlayStart() {
                    callback.onVideoPlayStart();
                }
            });

            // Any orientation value other than the two constants shows nothing and sends no
            // callback.
            if (orientation == AdRequest.VIDEO_ORIENTATION_VERTICAL) {
                currentAd.showFullScreenVideoAd((Activity) context, null);
            } else if(orientation == AdRequest.VIDEO_ORIENTATION_HORIZONTAL){
                KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                        .showLandscape(true)
                        .build();
                currentAd.showFullScreenVideoAd((Activity) context, videoPlayConfig);
            }
        }
    }

    private void loadAd(Context context, String posId, VideoAdCallback callback) {
        currentAdId = posId;
        // With a callback, a blank id is reported as error 5800 and loading stops.
        if (JsonUtil.isBlank(posId) && callback != null) {
            callback.onError(5800, "全屏广告异常");
            return;
        }

        // While currentAd is still enabled no load starts and no callback fires.
        if (currentAd == null || !currentAd.isAdEnable()) {
            // The position id must parse as a long.
            KsScene scene = new KsScene.Builder(Long.parseLong(posId)).build();
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    if(callback != null) {
                        callback.onError(i, s);
                    }
                }

                @Override
                public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                    // Only the first ad is used; an empty or null list sends no callback.
                    if(list != null && list.size()>0){
                        setCurrentAd(list.get(0));
                        getAdCache().put(posId, getCurrentAd());
                        // Display goes through displayAd, which returns at once for the null
                        // context and callback of a refreshAd preload.
                        showCurrentAd(context, callback);
                    }
                }

                @Override
                public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

                }
            });
        }
    }

    public void refreshAd(String posId) {
        AdRequestInfo adInfo = AdStrategy.getAd(posId, sdkTag, 5);

        // Eviction uses currentAdId, the id of the last load, not posId.
        if(currentAd != null) {
            getAdCache().remove(currentAdId);
            currentAd = null;
        }

        if(adInfo != null && !AppUtils2.isBlank(adInfo.getAdId())) {
            loadAd(null, adInfo.getAdId(), null);
        }
    }

    public void showFullScreenVideo(Context context, AdRequest request, VideoAdCallback callback) {
        AdRequestInfo adInfo = AdStrategy.getAd(request.getAdCode(), sdkTag, 5);
        if(adInfo != null) {
            String adId = adInfo.getAdId();
            if (adId != null && !adId.equals("")) {
                orientation = request.getOrientation();
                // A cached ad is reused only while still enabled; a stale entry is removed and a
                // fresh load follows.
                if (getAdCache().containsKey(adId)) {
                    currentAd = adCache.get(adId);
                    if (currentAd != null && currentAd.isAdEnable()) {
                        displayAd(context, callback);
                        return;
                    }
                    getAdCache().remove(adId);
                }
                loadAd(context, adId, callback);
            }
        }
    }

    private Map getAdCache() {
        return adCache;
    }

    private void setCurrentAd(KsFullScreenVideoAd fullScreenVideoAd) {
        currentAd = fullScreenVideoAd;
    }

    private KsFullScreenVideoAd getCurrentAd() {
        return currentAd;
    }

    private void showCurrentAd(Context context, VideoAdCallback callback) {
        displayAd(context, callback);
    }
}
