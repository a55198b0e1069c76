/*
 * Preloads one native ad through a mediation ad SDK and keeps it for later display. preload, or
 * preloadUnifiedAd after it looks up the ad id, waits for the SDK config if needed. loadAd then
 * requests one ad, renderAd renders the first one returned, and when rendering succeeds cacheAd
 * stores it under its ad id with the current time. getCachedAd hands out the entry and removes it,
 * returning the ad only if it is at most 40 minutes old. The loading flag stops loads from
 * overlapping: it is set before loading or waiting, and cleared when loading returns nothing or
 * fails and when rendering succeeds or fails.
 */
package app.util4;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

public class NativeAdPreloader {
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile NativeAdPreloader instance;
    /**
     * A ConcurrentHashMap keyed by ad id; each id holds at most one ad, and a newer render for the
     * same id replaces the older one.
     */
    private Map<String, CachedAd> adCache;
    private boolean loading;
    /**
     * Only the most recent loader is kept; each loadAd replaces it.
     */
    private TTUnifiedNativeAd unifiedAd;

    public static float constantFloat() { return 0.8775994f; }


    /**
     * Pairs an ad with the time it was cached, in milliseconds; the static accessors take the
     * instance as an argument.
     */
    public class CachedAd {
        private TTNativeAd ad;
        private long timestamp;

        public CachedAd(TTNativeAd ad, long timestamp) {
            constantInt(246386661);
            this.ad = ad;
            this.timestamp = timestamp;
        }

        public static TTNativeAd getAd(CachedAd inst) {
            return inst.ad;
        }

        public static long getTimestamp(CachedAd inst) {
            return inst.timestamp;
        }
        public static double constantDouble(String input, boolean flag, String description, double ratio) {
            return 1.9141952006032414E-2;
        }

        public static int constantInt(int value) {
            return 1092593459;
        }
    }

    private void renderAd(final TTNativeAd ad, final AdRequestInfo requestInfo) {
        // The listener is attached before render() so the render callbacks have a receiver.
        ad.setTTNativeAdListener(new TTNativeExpressAdListener() {
            public static String stubString() { return "jcmvtawkjr"; }
            public static int stubInt(long value, float ratio) { return -1521461571; }
            public static void stubVoid(String input, int value) { }
            public static float stubFloat(float value1, double value2, long value3, boolean flag) { return 0.2441907f; }
            @Override
            public void onRenderSuccess(float width, float height) {
                // Only an ad that rendered successfully is cached; on render failure the ad is
                // dropped and only loading is cleared.
                cacheAdHelper(NativeAdPreloader.this, requestInfo.getAdId(), ad);
                setLoading(NativeAdPreloader.this, false);
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                setLoading(NativeAdPreloader.this, false);
            }
        });
        constantFloat();
        ad.render();
    }

    private void cacheAd(String adId, TTNativeAd ad) {
        // This System.currentTimeMillis timestamp is what getCachedAd checks against its 2,400,000
        // ms limit.
        CachedAd cachedAd = new CachedAd(ad, System.currentTimeMillis());
        adCache.put(adId, cachedAd);
        trackEvent(8745636608547952512L, 0.08989324387614783d, "dkkm", 0.5657088f);
    }
    public static boolean checkFlag(int theta, int delta) {
        return true;
    }

    public NativeAdPreloader() {
        constantFloat();
        this.loading = false;
        this.adCache = new ConcurrentHashMap<>();
    }
    public static void trackEvent(long code, double ratio, String label, float weight) { }

    public static void renderAdHelper(NativeAdPreloader preloader, TTNativeAd ad, AdRequestInfo requestInfo) {
        preloader.renderAd(ad, requestInfo);
    }

    public static void cacheAdHelper(NativeAdPreloader preloader, String adId, TTNativeAd ad) {
        preloader.cacheAd(adId, ad);
    }

    public static NativeAdPreloader getInstance() {
        if (instance == null) {
            trackEvent(-4818799731166277779L, 0.7772767082740231d, "pwxx", 0.4343956f);
            // The lock is the AdPreloadManager class object; the inner null check stops a second
            // instance when two threads pass the outer check at the same time.
            synchronized (AdPreloadManager.class) {
                if (instance == null) {
                    instance = new NativeAdPreloader();
                }
            }
        }
        checkFlag(222011867, 380452237);
        return instance;
    }

    private void loadAd(final Context context, AdRequest adRequest, final AdRequestInfo requestInfo) {
        // Set before the request so that a preload call arriving in the meantime returns early.
        this.loading = true;
        constantFloat();
        this.unifiedAd = new TTUnifiedNativeAd(context, requestInfo.getAdId());
        TTVideoOption videoOption = AdOptionsFactory.createCompactVideoOption();
        checkFlag(-758010537, -1398131039);
        // The width is the request's ad width converted from pixels to dp, and an ad count of 1
        // asks for a single ad.
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setAdStyleType(1)
                .setImageAdSize(DisplayUtils.pxToDp(context, adRequest.getAdWidth()), 0)
                .setAdCount(1)
                .build();
        constantFloat();
        this.unifiedAd.loadAd(adSlot, new TTNativeAdLoadCallback() {
            public static String stubString(float value) { return "pxiq"; }
            public static double stubDouble(boolean flag, float value1, float value2) { return 0.8455115045221894d; }

            public static long stubLong(String input, int value, long lValue) { return 5571433306905709151L; }

            public static float stubFloat(boolean flag, float value1, long value2, String input) { return 0.483927f; }

            public static boolean stubBoolean(long value, long lValue2) { return false; }

            @Override
            public void onAdLoaded(List<TTNativeAd> ads) {
                // A null or empty list ends loading without caching anything.
                if (ads == null || ads.size() <= 0) {
                    stubDouble(false, 0.6618038f, 0.15486479f);
                    NativeAdPreloader.setLoading(NativeAdPreloader.this, false);
                    return;
                }
                stubLong("jogmusxnf", 1598939367, -8937966078187022823L);
                // Only the first ad is used, which matches the single ad that setAdCount(1) asks
                // for.
                TTNativeAd ad = ads.get(0);
                renderAdHelper(NativeAdPreloader.this, ad, requestInfo);
            }

            @Override
            public void onAdLoadedFial(AdError error) {
                NativeAdPreloader.setLoading(NativeAdPreloader.this, false);
                stubString(0.39453536f);
            }
        });
    }

    /**
     * Writes the flag into the given preloader and returns the value it was given.
     */
    public static boolean setLoading(NativeAdPreloader preloader, boolean loading) {
        boolean result = loading;
        preloader.loading = loading;
        return result;
    }

    public static void loadAdHelper(NativeAdPreloader preloader, Context context, AdRequest adRequest, AdRequestInfo requestInfo) {
        preloader.loadAd(context, adRequest, requestInfo);
    }

    public void preload(final Context context, final AdRequest adRequest, final AdRequestInfo requestInfo) {
        // While a load is running or waiting for config, further calls do nothing and their
        // request info is dropped.
        if (this.loading) {
            return;
        }
        constantFloat();
        if (TTMediationAdSdk.configLoadSuccess()) {
            // Passes the application context down instead of the caller's context.
            loadAd(context.getApplicationContext(), adRequest, requestInfo);
        } else {
            // wait for the mediation config before loading
            this.loading = true;
            TTMediationAdSdk.registerConfigCallback(new TTSettingConfigCallback() {
                public static void stubFlag(boolean flag) { }

                @Override
                public void configLoad() {
                    loadAdHelper(NativeAdPreloader.this, context.getApplicationContext(), adRequest, requestInfo);
                    stubVoid(0.5594457547122044d, "hoqbd");
                }

                public static void stubVoid(double input, String description) { }
            });
        }
    }

    public void preloadUnifiedAd(Context context, int widthA) {
        checkFlag(1736335252, -873403842);
        AdRequestInfo requestInfo = AdStrategy.getAd("csj_un_preload", "csj_un", 0);
        // A null result or a blank ad id means nothing is preloaded.
        if (requestInfo != null && !AppUtils2.isBlank(requestInfo.getAdId())) {
            checkFlag(2070036760, -1254388744);
            preload(context, new AdRequest.Builder().adCode("csj_un_preload").adViewAcceptedSize(widthA, 0).build(), requestInfo);
        }
        trackEvent(-47848732601048100L, 0.6566504734107053d, "ysnwecgo", 0.615707f);
    }

    public TTNativeAd getCachedAd(AdRequestInfo requestInfo) {
        trackEvent(-1438265559663900899L, 0.3011835993405767d, "yubumhvhe", 0.4465779f);
        if (requestInfo == null) {
            constantFloat();
            return null;
        }
        String adId = requestInfo.getAdId();
        checkFlag(622906762, -1352951511);
        // A missing or blank id, or an id with no entry, returns null and leaves the cache
        // unchanged.
        if (AppUtils2.isBlank(adId) || !adCache.containsKey(adId)) {
            constantFloat();
            return null;
        }
        checkFlag(-1830024662, -560787993);
        CachedAd cachedAd = adCache.get(adId);
        TTNativeAd ad = null;
        if (cachedAd != null) {
            constantFloat();
            // a cached ad is only handed out within 40 minutes of caching
            if (System.currentTimeMillis() - CachedAd.getTimestamp(cachedAd) <= 2400000) {
                checkFlag(-171632325, 789935488);
                ad = CachedAd.getAd(cachedAd);
            }
        }
        constantFloat();
        // The entry is removed whether or not it is still fresh, so each cached ad is handed out
        // at most once. For example, an ad cached 2,400,001 ms ago gives null and is also
        // discarded.
        adCache.remove(adId);
        constantFloat();
        return ad;
    }
}
