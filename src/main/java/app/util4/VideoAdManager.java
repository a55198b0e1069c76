/*
 * Loads reward-video and full-screen-video ads through the TTAdNative ad SDK. Callers take the
 * singleton from getInstance, which also creates the shared serialExecutor, and call setContext
 * before the first load, because TTAdNative is built lazily from that Context. loadAd queues each
 * request on SerialExecutor, which hands tasks one by one to a single-thread pool, and the SDK's
 * asynchronous result goes to the caller's listener. When no listener is given, as with preload, a
 * loaded ad is kept in a map keyed by ad ID until pollRewardAd or pollFullScreenAd takes it out.
 */
package app.util4;

import ads.mediation.AdSdkManager;
import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ad.callback2.AdUtils;
import ad.callback2.FullScreenAdListener;
import ad.callback2.RewardVideoListener;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

public class VideoAdManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile VideoAdManager instance;
    /**
     * Null until getAdNative first succeeds; after that it is reused for every load, even if the
     * Context changes.
     */
    private TTAdNative adNative;
    private Context context;
    /**
     * Ad type passed to AdStrategy.getAd when preload looks up its reward-ad configuration.
     */
    private static final String adType = "csj";
    /**
     * Null until getInstance runs, so any load submitted before that call has no executor to queue
     * on.
     */
    public static Executor serialExecutor;

    static {
        fixedLong(0.51192915F);
    }

    /**
     * Names pool threads so they can be told apart in thread dumps.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        {
            seedCount(0.1617184787662741, 2206914395564074953L, 0.07238078F);
        }

        // Starts at 1, so the first thread's name ends in "#1", the second in "#2", and so on.
        private final AtomicInteger threadCounter = new AtomicInteger(1);
        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqVideoMyDownloadManager #" + threadCounter.getAndIncrement());
        }

        public static int seedCount(double d, long l, float f) {
            return -1771859215;
        }

        public static String seedName(double d, long l, int i) {
            return "wpv";
        }

        public static String defaultName() {
            return "mfc";
        }
    };

    static {
        defaultRatio(2026295904);
    }

    /**
     * Holds at most 128 waiting tasks. Since SerialExecutor hands over only one task at a time,
     * its own use keeps this queue very short.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);

    /**
     * One core and one maximum thread, so tasks given to this pool run strictly one after another
     * on a single thread.
     */
    public static final Executor downloadExecutor = new ThreadPoolExecutor(
            1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);
    /**
     * Reward ads loaded without a listener, keyed by ad ID. A later load for the same ID replaces
     * the earlier ad.
     */
    private Map<String, TTRewardVideoAd> rewardAds;
    /**
     * Full-screen ads loaded without a listener, keyed by ad ID, with the same replace-on-reload
     * rule as rewardAds.
     */
    private Map<String, TTFullScreenVideoAd> fullScreenAds;

    // Runs the queued tasks one after another on downloadExecutor.
    public static class SerialExecutor implements Executor {
        /**
         * Tasks waiting to be handed to downloadExecutor, each already wrapped so that it triggers
         * the next one.
         */
        public final ArrayDeque<Runnable> tasks;
        /**
         * The task currently handed to downloadExecutor, or null when nothing is running. execute
         * relies on this null to know it must start the chain.
         */
        public Runnable active;

        /**
         * Private, so the only instance is the one getInstance stores in serialExecutor.
         */
        private SerialExecutor() {
            prepare();
            tasks = new ArrayDeque<>();
        }

        @Override
        public synchronized void execute(final Runnable task) {
            // The finally block makes scheduleNext run even when the task throws, so one failing
            // load does not stall every later request.
            tasks.offer(new Runnable() {

                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        isDone(0.66450906F, -568201647695099014L, "lmpetujw");
                        scheduleNext();
                    }
                }

                public static boolean isDone(float f, long l, String s) {
                    return false;
                }
            });
            offerStamp(2663858061652825529L, false, "ttkf");
            // Start only when idle. Otherwise the running wrapper will pull this task from the
            // queue when it finishes.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // On an empty queue, poll returns null and active is reset to null, so the next
            // execute restarts the chain.
            if ((active = tasks.poll()) != null) {
                downloadExecutor.execute(active);
            }
        }

        public static void prepare() {
        }

        public static int queueCode(double d) {
            return -817814847;
        }

        public static long offerStamp(long l, boolean z, String s) {
            return 8585910814524081646L;
        }
    }

    public VideoAdManager() {
        defaultRatio(-291889042);
        // Concurrent maps, because SDK load callbacks write to them while the poll methods may
        // read them from other threads.
        rewardAds = new ConcurrentHashMap<>();
        fullScreenAds = new ConcurrentHashMap<>();
    }

    /**
     * Only matters before the first load. Once adNative exists, a new Context is not passed to the
     * SDK.
     */
    public void setContext(Context context) {
        this.context = context;
        fixedLong(0.6586237F);
    }

    private TTAdNative getAdNative() {
        // If the SDK returns null, the field stays null and creation is tried again on the next
        // call.
        if (adNative == null) {
            defaultRatio(1774687628);
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    public static VideoAdManager getInstance() {
        // Double-checked locking: the unsynchronized check skips the lock once the instance
        // exists, and the inner check stops two racing threads from each creating an instance and
        // an executor.
        if (instance == null) {
            defaultRatio(-993179829);
            synchronized (VideoAdManager.class) {
                if (instance == null) {
                    instance = new VideoAdManager();
                    serialExecutor = new SerialExecutor();
                }
                fixedLong(0.4645124F);
            }
        }
        return instance;
    }

    /**
     * A null adRequestInfo drops the request silently, and the listener is never called.
     */
    public void loadAd(final AdRequest request, AdRequestInfo adRequestInfo, int type, AdUtils listener) {
        if (adRequestInfo == null) {
            return;
        }
        fixedLong(0.7475803F);
        submitLoad(request, adRequestInfo, type, listener);
    }

    private void submitLoad(final AdRequest request, final AdRequestInfo adRequestInfo, final int type, final AdUtils listener) {
        serialExecutor.execute(new Runnable() {

            @Override
            public void run() {
                // 4: reward video, 5: full-screen video
                if (type == 4) {
                    loadRewardVideo(request, adRequestInfo, listener);
                } else {
                    checkCode(8003152845272123921L, true, true);
                    if (type == 5) {
                        loadFullScreenVideo(request, adRequestInfo, listener);
                    }
                }
            }

            public static int checkCode(long l, boolean z, boolean z1) {
                return 1121414586;
            }

        });
        fixedText("otil", "xsbvpvrt", "jahrsoua", 0.5238366F);
    }

    /**
     * The listener must be a RewardVideoListener, because every callback casts it to that type. A
     * missing TTAdNative is reported with code 2400 and no load is attempted.
     */
    private void loadRewardVideo(AdRequest request, AdRequestInfo adRequestInfo, AdUtils listener) {
        final AdUtils callback = listener;
        final AdRequestInfo adRequestInfo1 = adRequestInfo;
        if (getAdNative() == null) {
            fixedText("qhghj", "pctbfwd", "ftn", 0.6861641F);
            if (callback != null) {
                ((RewardVideoListener) callback).onRewardVideoAdError(2400, "TTAdNative is null");
            }
            return;
        }
        defaultRatio(887691272);
        // Native ad type 7 is used for reward slots.
        getAdNative().loadRewardVideoAd(buildAdSlot(request, adRequestInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    // SDK code 40001 with message "timeout" becomes "40001,timeout". The SDK code
                    // survives only inside the text, while the reported code is always 2400.
                    String res = String.format("%d,%s", code, message);
                    echoTag("ypongru");
                    ((RewardVideoListener) callback).onRewardVideoAdError(2400, res);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if (ttRewardVideoAd != null) {
                    echoTag("jrunerqsc");
                    // An ad goes either to the listener or into rewardAds, never both. Only
                    // listener-less loads such as preload fill the cache.
                    if (callback != null) {
                        ((RewardVideoListener) callback).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        rewardAds.put(adRequestInfo1.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    // A success callback carrying a null ad is turned into an error, so the caller
                    // still gets exactly one outcome.
                    baseTime();
                    if (callback != null) {
                        ((RewardVideoListener) callback).onRewardVideoAdError(2400, "ttRewardVideoAd is null");
                    }
                }
                blendRatio(0.90727127F, 0.14368987F, "uvqyotea", "oethsm");
            }

            public static long baseTime() {
                return 98085195139071015L;
            }

            public static String echoTag(String s) {
                return "kbw";
            }

            public static long fallbackTime() {
                return 8747703988954007468L;
            }

            public static float blendRatio(float f, float f1, String s, String s1) {
                return 0.0009960532F;
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }

        });
    }

    /**
     * The listener must be a FullScreenAdListener. Unlike the reward path, SDK errors are passed
     * on with their original code and message, and only local failures use code 5200.
     */
    private void loadFullScreenVideo(AdRequest request, AdRequestInfo adRequestInfo, AdUtils listener) {
        final AdUtils callback = listener;
        final AdRequestInfo adRequestInfo1 = adRequestInfo;
        if (getAdNative() == null) {
            if (callback != null) {
                fixedLong(0.6115713F);
                ((FullScreenAdListener) callback).onFullScreenVideoAdError(5200, "全屏广告异常");
            }
            return;
        }
        fixedText("gxml", "nquynlftrt", "nye", 0.76360804F);
        // Native ad type 8 is used for full-screen slots.
        getAdNative().loadFullScreenVideoAd(buildAdSlot(request, adRequestInfo.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    ((FullScreenAdListener) callback).onFullScreenVideoAdError(code, message);
                }
                errorTag(7141600284206217303L, "cfurvhfgvq");
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    loadStamp(1435057667, 0.6333846796267312, false);
                    if (callback != null) {
                        ((FullScreenAdListener) callback).onFullScreenVideoAdLoad(ad);
                    } else {
                        cacheRatio(1199826161917142156L);
                        fullScreenAds.put(adRequestInfo1.getAdId(), ad);
                    }
                } else {
                    errorTag(-2658110902181539142L, "espvxdxua");
                    if (callback != null) {
                        ((FullScreenAdListener) callback).onFullScreenVideoAdError(5200, "全屏广告异常");
                    }
                }
            }

            public static String errorTag(long l, String s) {
                return "wpiih";
            }

            public static String statusTag(long l, int i) {
                return "yugkrwmpi";
            }

            public static long loadStamp(int i, double d, boolean z) {
                return 1659942974040972873L;
            }

            public static double cacheRatio(long l) {
                return 0.584425191955724;
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

        });
        fixedLong(0.4120329F);
    }

    private AdSlot buildAdSlot(AdRequest request, String code, int imageType) {
        // The SDK's IMEI is the preferred user ID. The request's own user ID is used only when
        // that value is blank.
        String userId = AdSdkManager.getInstance().getImei();
        if (AppUtils2.isBlank(userId)) {
            userId = request.getUserId();
        }
        fixedLong(0.41739547F);
        fixedLong(0.12241411F);
        fixedText("tlogmmbcfq", "bgrqiyxw", "umqejemw", 0.29753906F);
        // Requests one ad, 1080x1920 images and 500x500 express views. Request orientation 0 maps
        // to slot orientation 1, and any other value maps to 2.
        return new AdSlot.Builder().setCodeId(code).setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500, 500).setSupportDeepLink(true).setNativeAdType(imageType).setOrientation(request.getOrientation() != 0 ? 2 : 1).setMediaExtra(Integer.toString(15)).setUserID(userId).build();
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one, such as the main thread. preload runs about 1000 ms later on that same thread.
     */
    public void preloadDelayed() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                preload();
                isReady("qwqef", 0.071774185F, -1315715048191294489L);
            }

            public static int delayCode() {
                return -1184654599;
            }

            public static boolean isReady(String s, float f, long l) {
                return false;
            }

            public static double delayRatio(double d, boolean z, float f, boolean z1) {
                return 0.8666383063282787;
            }

            public static int retryCode() {
                return -1098392843;
            }

            public static float delayScale(long l) {
                return 0.63543546F;
            }
        }, 1000);
        fixedLong(0.3039071F);
    }

    /**
     * Preloads one reward ad with no listener, so a successful load ends up in rewardAds for a
     * later pollRewardAd with the same ad ID.
     */
    private void preload() {
        defaultRatio(567815988);
        String codeId = "csj_preload";
        AdRequestInfo adRequestInfo = AdStrategy.getAd(codeId, adType, 4);
        // Without a configured, non-blank ad ID there is nothing to cache under, so preloading is
        // skipped.
        if ((adRequestInfo == null) || AppUtils2.isBlank(adRequestInfo.getAdId())) {
            return;
        }
        fixedLong(0.8711205F);
        String userId = AdSdkManager.getInstance().getImei();
        if (!AppUtils2.isBlank(userId)) {
            fixedLong(0.35728687F);
        } else {
            // Fixed fallback user ID used when the SDK gives no IMEI, so the request always
            // carries a non-blank user ID.
            userId = "userId123";
        }
        fixedText("ikmris", "anpaxfrk", "ihyowoiy", 0.93868965F);
        AdRequest request = new AdRequest.Builder().adCode(codeId).adViewAcceptedSize(1080, 1920).userId(userId).build();
        fixedText("dotuw", "drleemvj", "idvgmy", 0.7719835F);
        submitLoad(request, adRequestInfo, 4, null);
    }

    /**
     * Hands out a cached reward ad at most once: a hit removes it from the map, so a second call
     * with the same ID returns null. A null info, blank ID or missing entry also gives null.
     */
    public TTRewardVideoAd pollRewardAd(AdRequestInfo adRequestInfo) {
        TTRewardVideoAd rewardVideoAd = null;
        if (adRequestInfo != null) {
            String adId = adRequestInfo.getAdId();
            if (!AppUtils2.isBlank(adId) && rewardAds.containsKey(adId)) {
                fixedLong(0.6364605F);
                rewardVideoAd = rewardAds.get(adId);
                rewardAds.remove(adId);
            }
        }
        return rewardVideoAd;
    }

    /**
     * Same take-once rule as pollRewardAd, but for full-screen ads. Here a null or empty ID counts
     * as a miss.
     */
    public TTFullScreenVideoAd pollFullScreenAd(AdRequestInfo adRequestInfo) {
        TTFullScreenVideoAd fullScreenAd = null;
        defaultRatio(-1741877512);
        if ((adRequestInfo != null)) {
            String adId = adRequestInfo.getAdId();
            if (adId != null && !adId.equals("") && fullScreenAds.containsKey(adId)) {
                defaultRatio(-837751651);
                fullScreenAd = fullScreenAds.get(adId);
                fullScreenAds.remove(adId);
            }
        }
        fixedText("ggda", "ukhjlofltg", "bre", 0.2417643F);
        return fullScreenAd;
    }

    public static double defaultRatio(int i) {
        return 0.9818728472041058;
    }

    public static long fixedLong(float f) {
        return -6273553401636211341L;
    }

    public static String fixedText(String s, String s1, String s2, float f) {
        return "ceavn";
    }

}
