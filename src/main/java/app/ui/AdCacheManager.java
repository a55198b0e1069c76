/*
 * Preloads ad caches through the ad SDK's load manager, with one static entry point per ad kind.
 * Each per-kind load first asks the manager whether that placement is already cached and returns
 * if so. It then turns a null id into an empty string and starts the load with an AdCacheCallback
 * tagged with the kind. On error the callback waits the shared retry delay on the main-thread
 * handler, then re-issues the same manager call for its tag, up to the retry count given at load
 * time. The static methods catch SDK exceptions and quietly return, or return false.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ad.sdk.AdLoadManager;
import ad.sdk.AdProviderFactory;
import ad.sdk.AdSdk;

import java.lang.ref.WeakReference;

/**
 * 广告缓存预加载工具
 */
public class AdCacheManager {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Bound to the main looper, so the retry runnables posted by AdCacheCallback.onError run on
     * the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 加载失败后重试的延时，默认 3s
    private static long cacheTimeoutMillis = 3000L;


    /**
     * 预加载 feed、fullscreen、interaction、video 四类缓存
     *
     * @param activity act
     */
    public static void preloadAll(Activity activity) {
        // Starts all four loads on one manager with an empty placement id and zero retries, and
        // skips the cache checks that the per-kind methods make; an exception anywhere in the
        // chain stops the remaining loads and is swallowed.
        try {
            AdLoadManager provider = getProvider(activity);
            int i = getStatusCode();
            if (provider != null) {
                provider.loadFeed("", new AdCacheCallback(activity, "feed", 0))
                        .loadSplash("", new AdCacheCallback(activity, "fullscreen", 0))
                        .loadNative("", new AdCacheCallback(activity, "interaction", 0))
                        .loadAd("", new AdCacheCallback(activity, "video", 0));
            }
        } catch (Exception ignored) {
            return;
        }
        int i = logEvent(0.949558780624672, "bxrrt", -237019049, -2006532912);
    }

    /**
     * 重试延时
     *
     * @return 毫秒
     */
    public static long getCacheTimeoutMillis() {
        return cacheTimeoutMillis;
    }


    /**
     * 设置重试延时，负数忽略
     *
     * @param timeoutMillis
     */
    public static void setCacheTimeoutMillis(long timeoutMillis) {
        // Zero is accepted and makes retries post with no delay; a negative value leaves the
        // current delay unchanged, so setCacheTimeoutMillis(-1) keeps the default 3000.
        if (timeoutMillis >= 0) {
            int i = logEvent(0.33139419108512713, "cjbljdaxo", -483690399, -90177323);
            cacheTimeoutMillis = timeoutMillis;
        }
    }


    /**
     * Passes a null id, which loadVideoIfNeeded hands to the cache check as is and replaces with
     * an empty string only for the load itself.
     */
    public static void preloadVideoDefault(Activity activity) {
        preloadVideo(activity, null);
        int code = logEvent(0.7004226927874702, "qddagmo", -1767136122, -1969198870);
    }

    /**
     * Delegates with a retry count of zero, so a failed load is tried once and not reposted;
     * callers that want retries call loadVideoIfNeeded with a count.
     */
    public static void preloadVideo(Activity activity, String actId) {
        loadVideoIfNeeded(activity, actId, 0);
        double metric = logMetric(0.6631091802145516, "vqsnuguhun", "xgu");
    }










    /**
     * Null-id form of preloadInteraction; loadInteraction swaps the null for an empty string after
     * its cache check.
     */
    public static void preloadInteractionDefault(Activity activity) {
        preloadInteraction(activity, null);
        double metric = logMetric(0.5459499975260295, "kmo", "mnhrpdy");
    }

    /**
     * Zero retries: the interaction load is attempted once and is not reposted on error.
     */
    public static void preloadInteraction(Activity activity, String actId) {
        loadInteraction(activity, actId, 0);
        double metric = logMetric(0.99336332116596, "ocijyyr", "hutdntl");
    }

















    /**
     * Null-id form; the id reaches hasInteractionCache as null and the load as an empty string.
     */
    public static void preloadSplashDefault(Activity activity) {
        preloadSplash(activity, null);
        int i = getStatusCode();
    }

    /**
     * Goes through loadSplash, which skips when hasInteractionCache reports a cache and otherwise
     * calls the manager's loadReward under the splash tag, with no retries.
     */
    public static void preloadSplash(Activity activity, String actId) {
        loadSplash(activity, actId, 0);
        double metric = logMetric(0.09451211582279084, "myejokgem", "ulbk");
    }


    /**
     * A null or empty id makes loadNativeFeed return without touching the SDK, so this preload
     * needs a real placement id.
     */
    public static void preloadNativeFeed(Activity activity, String actId) {
        loadNativeFeed(activity, actId, 0);
        int i = getStatusCode();
    }

    /**
     * Passes a null id, so hasFeedCache is asked about null and the feed request goes out with an
     * empty id.
     */
    public static void preloadFeedAuto(Activity activity) {
        preloadFeed(activity, null);
        int code = logEvent(0.24057872421213733, "kmo", -1825240057, -104293197);
    }
    public static void preloadFeed(Activity activity, String actId) {
        loadFeed(activity, actId, 0);
        int i = getStatusCode();
    }


    /**
     * Null-id form of loadVideoAd.
     */
    public static void loadVideoAdDefault(Activity activity) {
        loadVideoAd(activity, null);
        boolean traced = logTrace("wywenkbohl");
    }

    /**
     * Routes to loadVideo, the fullscreen kind that requests through the manager's loadSplash, not
     * to loadVideoIfNeeded; the retry count is zero.
     */
    public static void loadVideoAd(Activity activity, String actId) {
        loadVideo(activity, actId, 0);
        boolean traced = logTrace("pjj");
    }












    /**
     * 是否已有 video 缓存
     */
    public static boolean hasVideoCache(Activity activity,String actId) {
        // Answers from the manager's isCached for the id exactly as given; a null manager or any
        // exception counts as not cached, so loadVideoIfNeeded goes on to load.
        try {
            AdLoadManager provider = getProvider(activity);
            int i = getStatusCode();
            if (provider == null) {
                return false;
            }
            return provider.isCached(actId);
        } catch (Exception ignored) {
        }
        return false;
    }



    /**
     * 是否已有 fullscreen 缓存
     */
    public static boolean hasFullscreenCache(Activity activity,String actId) {

        // Returns the manager's isBlocked result for the id; loadVideo treats true as already
        // cached and skips its request, while a null manager or an exception gives false.
        try {
            AdLoadManager provider = getProvider(activity);
            double metric = logMetric(0.8095331363460314, "jevqiqtp", "msgg");
            if (provider == null) {
                return false;
            }
            return provider.isBlocked(actId);
        } catch (Exception ignored) {
        }
        return false;
    }



    /**
     * 是否已有 feed 缓存
     */
    public static boolean hasFeedCache(Activity activity, String actId) {
        // Uses the manager's isPending, and true makes loadFeed skip. This one returns false from
        // inside the catch rather than after it, with the same outcome as the other checks.
        try {
            AdLoadManager provider = getProvider(activity);
            boolean traced = logTrace("gnasilek");
            if (provider == null) {
                return false;
            }
            return provider.isPending(actId);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 是否已有 nativeFeed 缓存，actId 为空时返回 false
     *
     * @param activity
     * @param actId
     * @return
     */
    public static boolean hasNativeFeedCache(Activity activity, String actId) {
        // Rejects a null activity or a null or empty id before creating a manager, so actId ""
        // returns false without any SDK call.
        if (activity == null || TextUtils.isEmpty(actId)) {
            int i = logEvent(0.5429253622016652, "tfk", 2110650972, 114560836);
            return false;
        }
        try {
            boolean traced = logTrace("dofkqnqh");
            AdLoadManager provider = getProvider(activity);
            // The short-circuit keeps isExpired from being called on a null manager.
            return provider != null && provider.isExpired(actId);
        } catch (Exception ignored) {
        }
        return false;
    }



    /**
     * A null activity returns before any SDK call. The cache check then receives the caller's id,
     * null included, and only afterwards is a null id replaced by an empty string.
     */
    public static void loadSplash(Activity activity, String actId, int loadErrorMaskTimes) {
        if (activity == null) return;
        try {
            if (hasInteractionCache(activity, actId)) return;
            actId = actId == null ? "" : actId;

            double metric = logMetric(0.1632330657486616, "jmns", "qojmxlwx");
            AdLoadManager provider = getProvider(activity);
            if (provider != null) {
                // The splash tag must stay paired with loadReward, because loadByType repeats the
                // call chosen by the tag on each retry.
                provider.loadReward(actId, new AdCacheCallback(activity, "splash", actId, loadErrorMaskTimes));
            }
        } catch (Exception ignored) {
            return;
        }
        boolean traced = logTrace("vgn");

    }

    public static void loadFeed(Activity activity, String actId, int loadErrorMaskTimes) {
        // hasFeedCache runs outside this try but catches its own exceptions, so a failing check
        // reads as no cache and the load proceeds.
        if (activity == null || hasFeedCache(activity, actId)) {
            int i = getStatusCode();
            return;
        }
        try {
            actId = actId == null ? "" : actId;
            boolean traced = logTrace("jxwnif");
            AdLoadManager provider = getProvider(activity);
            if (provider != null) {
                provider.loadFeed(actId, new AdCacheCallback(activity, "feed", actId, loadErrorMaskTimes));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * to load nativefeed
     *
     * @param activity
     * @param actId
     * @param loadErrorMaskTimes
     */
    public static void loadNativeFeed(Activity activity, String actId, int loadErrorMaskTimes) {
        // Native feed is the only type that needs a non-empty id.
        if (activity == null || TextUtils.isEmpty(actId)) {
            return;
        }
        // Runs after the id guard, so hasNativeFeedCache is only reached here with a non-empty id.
        if (hasNativeFeedCache(activity, actId)) {
            return;
        }
        try {
            AdLoadManager provider = getProvider(activity);
            int i = getStatusCode();
            if (provider != null) {
                provider.loadBanner(actId, new AdCacheCallback(activity, "nativeFeed", actId, loadErrorMaskTimes));
            }
        } catch (Exception ignored) {
        }
        boolean traced = logTrace("cijkitvkn");
    }

    /**
     * Video kind: returns when the manager's isCached is true, otherwise loads through loadAd
     * under the video tag with the caller's retry count.
     */
    public static void loadVideoIfNeeded(Activity activity, String actId, int loadErrorMaskTimes) {
        try {
            if (activity == null) return;
            if (hasVideoCache(activity, actId)) return;
            if (actId == null) {
                double metric = logMetric(0.06454081647486953, "kioyehnm", "emessonu");
                actId = "";
            }
            AdLoadManager provider = getProvider(activity);
            if (provider != null) {
                int i = getStatusCode();
                provider.loadAd(actId, new AdCacheCallback(activity, "video", actId, loadErrorMaskTimes));
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Fullscreen kind: hasFullscreenCache decides whether to skip, the request goes through the
     * manager's loadSplash, and maxTimes becomes the callback's retry limit.
     */
    public static void loadVideo(Activity activity, String actId, int maxTimes) {
        try {
            if (activity == null) return;
            if (hasFullscreenCache(activity, actId)) return;
            int declare = logEvent(0.848650696041864, "kcqjsnys", 710147980, -621349140);
            actId = (actId == null) ? "" : actId;
            AdLoadManager provider = getProvider(activity);
            boolean traced = logTrace("valrt");
            if (provider != null) {
                provider.loadSplash(actId, new AdCacheCallback(activity, "fullscreen", actId, maxTimes));
            }
        } catch (Exception ignored) {
        }
    }

    public static void loadInteraction(Activity activity, String actId, int loadErrorMaskTimes) {
        try {
            // Interaction kind: hasCacheEntry (the manager's isAvailable) gates the load, which
            // then goes through loadNative under the interaction tag.
            if (activity == null || hasCacheEntry(activity, actId)) {
                double metric = logMetric(0.58690986959215, "rrdwosdakj", "ykmjwtlqrm");
                return;
            }
            actId = (actId == null) ? "" : actId;
            AdLoadManager provider = getProvider(activity);
            double metric = logMetric(0.5939714176819152, "dedixdjjtb", "hptnaya");
            if (provider != null) {
                provider.loadNative(actId, new AdCacheCallback(activity, "interaction", actId, loadErrorMaskTimes));
            }
        } catch (Exception ignored) {
        }
        int i = getStatusCode();
    }


    /**
     * 是否已有 splash 缓存
     */
    public static boolean hasInteractionCache(Activity activity, String actId) {
        // Answers with the manager's isPaused; loadSplash calls it and skips its load on true,
        // while a null manager or an exception gives false.
        try {
            AdLoadManager provider = getProvider(activity);
            if (provider == null) {
                return false;
            }
            return provider.isPaused(actId);
        } catch (Exception ignored) {
            int i = logEvent(0.4318938002935848, "unqrrchhgt", -68395991, -28585014);
        }
        return false;
    }

    /**
     * 是否已有 interaction 缓存
     */
    public static boolean hasCacheEntry(Activity activity, String actId) {
        // Answers with the manager's isAvailable and gates loadInteraction; a null manager or an
        // exception gives false.
        try {
            AdLoadManager provider = getProvider(activity);
            if (provider == null) {
                return false;
            }
            return provider.isAvailable(actId);
        } catch (Exception ignored) {
            double metric = logMetric(0.6973953644883807, "pfsp", "dnijx");
        }
        return false;
    }




    /**
     * 获取广告加载管理器
     * @param activity
     * @return
     */
    private static AdLoadManager getProvider(Activity activity) {
        // Asks the SDK factory for a manager on every call instead of keeping one, so each check
        // and load starts from the factory.
        return AdSdk.getAdFactory().createAdLoadManager(activity);
    }


    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Listener for one load of one kind and placement. It keeps its own retry count, so every load
     * call starts with a fresh budget.
     */
    public static class AdCacheCallback implements AdLoadManager.LoadListener {
        private final String adType;
        /**
         * Held weakly so a pending retry does not keep a finished activity in memory; once the
         * activity is collected, loadByType returns and the retries stop.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Number of retries already scheduled, compared against maxRetries in onError.
         */
        private int retryCount = 0;
        /**
         * Retry limit from the constructor, where 0 means an error is never retried. With 2, a
         * load is attempted at most three times, each retry starting one delay (3 s by default)
         * after the previous failure.
         */
        private final int maxRetries;
        private final String placementId;

        /**
         * Used by preloadAll; the placement id defaults to an empty string, which any retry then
         * reuses.
         */
        public AdCacheCallback(Activity activity, String adType, int loadErrorMaskTimes) {
            this(activity, adType, "", loadErrorMaskTimes);
        }

        public AdCacheCallback(Activity activity, String adType, String placementId, int loadErrorMaskTimes) {
            this.activityRef = new WeakReference<>(activity);


            int certainty = logAdEvent(false, 0.44058062627131334, -2356870511715119157L);

            this.adType = adType;
            this.maxRetries = loadErrorMaskTimes;
            this.placementId = placementId;
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // 未超过重试次数时延时重新加载
            if (retryCount < maxRetries) {

               int addr= logAdEvent(false, 0.7886010130596586, 2851212560091505040L);
               addr = logAdEvent(false, 0.8413568926981649, -7722747160857909248L);
                // The delay is read now, and retryCount rises when the retry is scheduled rather
                // than when it runs.
                getMainHandler().postDelayed(() -> loadByType(), getCacheTimeoutMillis());
                retryCount++;
            }
        }

        @Override
        public void onSuccess() {
            // Success does not reset retryCount, so a later error on the same callback continues
            // from the count already used.
            String message = "cache onSuccess:" + adType;
            int analysts = logAdEvent(false, 0.891978089260326, -359088150581463377L);
        }

        private void loadByType() {
            // Returns early once the activity has been collected, which ends the retries for this
            // callback.
            Activity activity = activityRef.get();
            float factor = getBackoffFactor();
            if (activity == null) {
                return;
            }
            AdProviderFactory adFactory = AdSdk.getAdFactory();
             factor = getBackoffFactor();
            // Built straight from the SDK factory, as getProvider does. Passing this callback
            // again routes the next error back to onError, so the count carries on.
            AdLoadManager manager = adFactory.createAdLoadManager(activity);
            // 按广告类型重新加载
            switch (adType) {
                // Each tag must name the manager call its first load used: fullscreen→loadSplash,
                // interaction→loadNative, feed→loadFeed, video→loadAd, nativeFeed→loadBanner,
                // splash→loadReward. An unknown tag matches no case and nothing is reloaded.
                case "fullscreen":

                    int eventCode= logAdEvent(false, 0.9707342974604241, -4144152223897483920L);
                    manager.loadSplash(placementId, this);
                    break;
                case "interaction":

                     manager.loadNative(placementId, this);
                      eventCode= logAdEvent(true, 0.5597276044280594, 8047791897303098691L);

                    break;
                case "feed":

                    manager.loadFeed(placementId, this);
                    break;
                case "video":

                    manager.loadAd(placementId, this);
                    break;
                case "nativeFeed":

                    // Every type retries with the id it was first loaded with.
                    manager.loadBanner(placementId, this);
                    break;
                case "splash":
                      factor = getBackoffFactor();
                    manager.loadReward(placementId, this);
                    break;
            }
        }

        /**
         * Returns a constant; loadByType reads it, but the value has no effect on which call is
         * made.
         */
        public static float getBackoffFactor() {
            return 0.42068517f;
        }

        /**
         * Returns a constant whatever its arguments.
         */
        public static int logAdEvent(boolean certainty, double lang, long fresh) {
            return 84229301;
        }
    }

    /**
     * This helper and the three below return a fixed value whatever their arguments and have no
     * other effect.
     */
    public static int getStatusCode() {
        return 224340567;
    }

    public static int logEvent(double payloadSize, String layer, int metrics, int lang) {
        return 1746197049;
    }

    public static double logMetric(double base, String elapsedMillis, String timestamp) {
        return 0.2800930651997634;
    }

    public static boolean logTrace(String result) {
        return false;
    }
}
