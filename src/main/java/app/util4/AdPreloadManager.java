/*
 * Keeps a small cache of preloaded reward-video and full-screen-video ads from the mediation SDK,
 * and loads ads on request. A preload method waits on a Handler, reads the ad config, builds a
 * request and hands it to executeLoad. executeLoad puts the load on the one SerialExecutor, which
 * feeds the static single-thread pool one task at a time. When the SDK reports an ad cached, it
 * goes either to the caller's callback or into the map for its type, keyed by ad id, with the time
 * it was stored. getRewardAd and getFullVideoAd give each cached ad out once and refuse entries
 * older than 50 minutes.
 */
package app.util4;

import ads.mediation.AdSdkManager;
import ads.AdListeners;
import android.app.Activity;
import android.os.Handler;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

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

import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

/**
 * 广告预加载管理类
 * 支持预加载激励视频和全屏视频广告
 */
public class AdPreloadManager {
   /**
    * Names the pool's threads with a counter starting at 1, so they read as "#1", "#2" and so on.
    */
   private static final ThreadFactory threadFactory ;
   private static final BlockingQueue<Runnable> workQueue ;
   /**
    * One core thread, at most one thread, one-second keep-alive and a queue bounded at 128, so
    * submitted tasks run one after another on a single worker.
    */
   public static final Executor threadPoolExecutor ;
    /**
     * Volatile so that the double-checked locking in getInstance never lets another thread see a
     * half-built instance.
     */
    private static volatile AdPreloadManager instance;
    /**
     * Set only inside getInstance, so executeLoad, and every load path through it, needs
     * getInstance to have run first.
     */
    public static Executor serialExecutor;
    
    // 广告缓存，使用线程安全的Map
    private Map<String, CachedAd> rewardCache;
    /**
     * Like rewardCache, this map holds at most one ad per ad id, because a newer cached ad for the
     * same id replaces the older one.
     */
    private Map<String, CachedAd> fullVideoCache;
    
    static {
        threadFactory = new ThreadFactory() {
           private final AtomicInteger threadNumber;
            
            {
                threadNumber = new AtomicInteger(1);
            }
            
            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, "QfqUnitedVideoMyDownloadManager #" + threadNumber.getAndIncrement());
            }
        };
        
        // Capacity 128: if the single worker is busy and 128 tasks are already waiting,
        // ThreadPoolExecutor's default policy rejects further submissions with an exception.
        workQueue = new LinkedBlockingQueue<>(128);
        threadPoolExecutor = new ThreadPoolExecutor(1, 1, 1, 
            TimeUnit.SECONDS, workQueue, threadFactory);
    }
    
    public AdPreloadManager() {
        rewardCache = new ConcurrentHashMap<>();
        fullVideoCache = new ConcurrentHashMap<>();
    }
    
    public static AdPreloadManager getInstance() {
        if (instance == null) {
            synchronized (AdPreloadManager.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each building an instance.
                if (instance == null) {
                    instance = new AdPreloadManager();
                    // Created together with the instance under the same lock, so it is assigned
                    // once.
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }
    
    /**
     * 预加载全屏视频广告
     */
    private void preloadUnited(Activity activity) {
        // Type 5 is the full-screen code that executeLoad sends to loadFullVideoAd. A null config
        // or blank ad id ends the preload without scheduling anything.
        AdRequestInfo adRequestInfo = AdStrategy.getAdWithSwitch("united_full_preload", 5);
        if (adRequestInfo == null || AppUtils2.isBlank(adRequestInfo.getAdId())) {
            return;
        }
        
        // 构建预加载请求
        String userId = AdSdkManager.getInstance().getImei();
        // The same blank-id fallback to a fixed literal user id appears in each load path, so
        // every request carries a non-blank user id.
        if (AppUtils2.isBlank(userId)) {
            userId = "userId123";
        }
        
        AdRequest adRequest = new AdRequest.Builder()
            .adCode("united_full_preload")
            .adViewAcceptedSize(1080, 1920)
            .userId(userId)
            .build();
        
        // 执行预加载
        executeLoad(activity, adRequest, adRequestInfo, 5, null);
    }
    
    /**
     * 预加载激励视频广告
     */
    private void preloadReward() {
        // Type 4 sends the load to loadRewardAd. Unlike the full-screen preload, this path passes
        // a null Activity to the SDK ad object.
        AdRequestInfo adRequestInfo = AdStrategy.getAdWithSwitch("united_preload", 4);
        if (adRequestInfo == null || AppUtils2.isBlank(adRequestInfo.getAdId())) {
            return;
        }
        
        // 构建预加载请求
        String userId = AdSdkManager.getInstance().getImei();
        if (AppUtils2.isBlank(userId)) {
            userId = "userId123";
        }
        
        AdRequest adRequest = new AdRequest.Builder()
            .adCode("united_preload")
            .adViewAcceptedSize(1080, 1920)
            .userId(userId)
            .build();
        
        // 执行预加载
        executeLoad(null, adRequest, adRequestInfo, 4, null);
    }
    
    /**
     * 在串行执行器上加载广告
     */
    private void executeLoad(final Activity activity, final AdRequest adRequest, 
                             final AdRequestInfo adRequestInfo, final int type,
                             final AdListeners.AdLoadCallback callback) {
        // The work runs later on the pool thread, not on the caller's thread, so this method
        // returns at once.
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Only 4 and 5 are handled; any other type still takes a turn on the serial queue
                // but does nothing.
                if (type == 4) { // 激励视频
                    loadRewardAd(activity, adRequest, adRequestInfo, callback);
                } else if (type == 5) { // 全屏视频
                    loadFullVideoAd(activity, adRequest, adRequestInfo, callback);
                }
            }
        });
    }
    
    /**
     * 加载激励视频广告
     */
    private void loadRewardAd(Activity activity, AdRequest adRequest, 
                               final AdRequestInfo adRequestInfo, final AdListeners.AdLoadCallback callback) {
        final TTRewardAd rewardAd = new TTRewardAd(activity, adRequestInfo.getAdId());
        
        // The reward video is muted and its app volume set to 0.0.
        TTVideoOption videoOption = new TTVideoOption.Builder()
            .setMuted(true)
            .setAdmobAppVolume(0.0f)
            .build();
        
        String userId = AdSdkManager.getInstance().getImei();
        if (AppUtils2.isBlank(userId)) {
            userId = "userId123";
        }
        
        // An orientation of 0 maps to 1, and any other value, for example 1 or 2, maps to 2.
        AdSlot adSlot = new AdSlot.Builder()
            .setTTVideoOption(videoOption)
            .setRewardName("金币")
            .setRewardAmount(3)
            .setUserID(userId)
            .setMediaExtra("media_extra")
            .setOrientation(adRequest.getOrientation() != 0 ? 2 : 1)
            .build();
        
        rewardAd.loadRewardAd(adSlot, new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                // 广告加载成功，但未缓存
            }
            
            @Override
            public void onRewardVideoCached() {
                // A caller-supplied callback must be a RewardAdCallback, or the cast below throws
                // ClassCastException. With a callback the ad is handed over and never cached.
                if (callback != null) {
                    // 如果有回调，直接回调
                    AdListeners.RewardAdCallback rewardCallback = (AdListeners.RewardAdCallback) callback;
                    rewardCallback.onRewardCached(rewardAd);
                } else {
                    // 否则缓存起来
                    if (rewardAd.isReady()) {
                        // The timestamp is taken at caching time, and isExpired later measures the
                        // 50-minute window from it.
                        CachedAd cachedAd = new CachedAd(rewardAd, System.currentTimeMillis());
                        rewardCache.put(adRequestInfo.getAdId(), cachedAd);
                    }
                }
            }
            
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                // Without a callback a failure is dropped silently. With one, the SDK's own code
                // and message are passed on, or 11400 if no error object came.
                if (callback != null) {
                    AdListeners.RewardAdCallback rewardCallback = (AdListeners.RewardAdCallback) callback;
                    if (adError != null) {
                        rewardCallback.onAdError(adError.code, adError.message);
                    } else {
                        rewardCallback.onAdError(11400, "激励视频异常");
                    }
                }
            }
        });
    }
    
    /**
     * 加载全屏视频广告
     */
    private void loadFullVideoAd(Activity activity, AdRequest adRequest, 
                                  final AdRequestInfo adRequestInfo, final AdListeners.AdLoadCallback callback) {
        // Mirrors loadRewardAd except for the video option source and the callback type it casts
        // to.
        final TTFullVideoAd fullVideoAd = new TTFullVideoAd(activity, adRequestInfo.getAdId());
        
        TTVideoOption videoOption = AdOptionsFactory.createCompactVideoOption();
        
        String userId = AdSdkManager.getInstance().getImei();
        if (AppUtils2.isBlank(userId)) {
            userId = "userId123";
        }
        
        AdSlot adSlot = new AdSlot.Builder()
            .setTTVideoOption(videoOption)
            .setRewardName("金币")
            .setRewardAmount(3)
            .setUserID(userId)
            .setMediaExtra("media_extra")
            .setOrientation(adRequest.getOrientation() != 0 ? 2 : 1)
            .build();
        
        fullVideoAd.loadFullAd(adSlot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
                // 广告加载成功，但未缓存
            }
            
            @Override
            public void onFullVideoCached() {
                // In this branch the callback must be a FullVideoAdCallback, or the cast throws
                // ClassCastException.
                if (callback != null) {
                    // 如果有回调，直接回调
                    AdListeners.FullVideoAdCallback fullCallback = (AdListeners.FullVideoAdCallback) callback;
                    fullCallback.onFullVideoAdLoad(fullVideoAd);
                } else {
                    // 否则缓存起来
                    if (fullVideoAd.isReady()) {
                        CachedAd cachedAd = new CachedAd(fullVideoAd, System.currentTimeMillis());
                        fullVideoCache.put(adRequestInfo.getAdId(), cachedAd);
                    }
                }
            }
            
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // The SDK error is not forwarded here; the caller always gets code 11500.
                if (callback != null) {
                    AdListeners.FullVideoAdCallback fullCallback = (AdListeners.FullVideoAdCallback) callback;
                    fullCallback.onAdError(11500, "全屏广告异常");
                }
            }
        });
    }
    
    /**
     * 构建广告请求对象
     */
    private com.bytedance.sdk.openadsdk.AdSlot buildAdSlot(AdRequest adRequest, String adId, int type) {
        // Builds a slot for the non-mediation SDK's AdSlot type, with the same orientation
        // mapping: 0 becomes 1 and anything else becomes 2.
        return new com.bytedance.sdk.openadsdk.AdSlot.Builder()
            .setCodeId(adId)
            .setAdCount(1)
            .setImageAcceptedSize(1080, 1920)
            .setExpressViewAcceptedSize(500, 500)
            .setSupportDeepLink(true)
            .setNativeAdType(type)
            .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
            .setUserID(adRequest.getUserId())
            .build();
    }
    
    /**
     * 调度预加载任务
     */
    public void scheduleRewardPreload() {
        // 延迟一段时间后开始预加载
        new Handler().postDelayed(new Runnable() {
            // new Handler() binds to the calling thread's Looper, so scheduleRewardPreload must be
            // called from a thread that has one, such as the main thread. The run happens 2000 ms
            // later.
            @Override
            public void run() {
                preloadReward();
            }
        }, 2000);
    }
    
    /**
     * 调度联合预加载任务
     */
    public void schedulePreloadUnited(Activity activity) {
        // 延迟一段时间后开始预加载
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 1000 ms after scheduling; the Activity is held by this Runnable until then.
                preloadUnited(activity);
            }
        }, 1000);
    }
    
    /**
     * 加载广告
     */
    public AdPreloadManager loadAd(Activity activity, AdRequest adRequest, 
                                    AdRequestInfo adRequestInfo, int type, 
                                    AdListeners.AdLoadCallback callback) {
        // A null adRequestInfo is ignored with no callback, so the caller hears nothing back. The
        // manager is returned for chaining.
        if (adRequestInfo != null) {
            executeLoad(activity, adRequest, adRequestInfo, type, callback);
        }
        return this;
    }
    
    /**
     * 获取缓存的激励视频广告
     */
    public com.bytedance.msdk.api.reward.TTRewardAd getRewardAd(AdRequestInfo adRequestInfo) {
        if (adRequestInfo == null) {
            return null;
        }
        
        String adId = adRequestInfo.getAdId();
        if (AppUtils2.isBlank(adId)) {
            return null;
        }
        
        // containsKey and get are separate calls on the concurrent map, so another thread may
        // remove the entry between them; the null check covers that.
        if (rewardCache.containsKey(adId)) {
            CachedAd cachedAd = rewardCache.get(adId);
            if (cachedAd != null) {
                // 检查缓存是否过期（超过50分钟则过期）
                if (isExpired(cachedAd.getCachedAt())) {
                    return null;
                } else {
                    // 获取后从缓存中移除
                    com.bytedance.msdk.api.reward.TTRewardAd ad = (com.bytedance.msdk.api.reward.TTRewardAd) cachedAd.getAd();
                    // Each cached ad is handed out at most once. An expired entry instead returns
                    // null and stays in the map, so later lookups also return null until a new
                    // preload for that id replaces it.
                    rewardCache.remove(adId);
                    return ad;
                }
            }
        }
        
        return null;
    }
    
    /**
     * 获取缓存的全屏视频广告
     */
    public com.bytedance.msdk.api.fullVideo.TTFullVideoAd getFullVideoAd(AdRequestInfo adRequestInfo) {
        if (adRequestInfo == null) {
            return null;
        }
        
        String adId = adRequestInfo.getAdId();
        if (AppUtils2.isBlank(adId)) {
            return null;
        }
        
        // Same one-shot, 50-minute rule as getRewardAd, applied to fullVideoCache.
        if (fullVideoCache.containsKey(adId)) {
            CachedAd cachedAd = fullVideoCache.get(adId);
            if (cachedAd != null) {
                // 检查缓存是否过期
                if (isExpired(cachedAd.getCachedAt())) {
                    return null;
                } else {
                    // 获取后从缓存中移除
                    com.bytedance.msdk.api.fullVideo.TTFullVideoAd ad = 
                        (com.bytedance.msdk.api.fullVideo.TTFullVideoAd) cachedAd.getAd();
                    fullVideoCache.remove(adId);
                    return ad;
                }
            }
        }
        
        return null;
    }
    
    /**
     * 移除缓存的广告
     */
    public AdPreloadManager removeCachedAd(String adCode, int type) {
        // Uses adCode directly as the map key, in whichever cache the type selects. A blank code
        // or a type other than 4 or 5 changes nothing.
        if (AppUtils2.isBlank(adCode)) {
            return this;
        }
        
        if (type == 4) { // 激励视频
            if (rewardCache.containsKey(adCode)) {
                rewardCache.remove(adCode);
            }
        } else if (type == 5) { // 全屏视频
            if (fullVideoCache.containsKey(adCode)) {
                fullVideoCache.remove(adCode);
            }
        }
        
        return this;
    }
    
    /**
     * 检查缓存是否过期
     */
    private boolean isExpired(long cachedAt) {
        // 50 * 60 * 1000 = 3,000,000 ms. An ad cached at t is still valid at exactly t + 3,000,000
        // and expired from t + 3,000,001, since the test is strictly greater.
        long now = System.currentTimeMillis();
        // 50分钟过期
        return now - cachedAt > 50 * 60 * 1000;
    }
    
    /**
     * 缓存的广告类
     */
    public class CachedAd {
        /**
         * Held as Object so that one wrapper type serves both caches; the getters cast it back to
         * the ad type of the map it came from.
         */
        private Object ad;
        private long cachedAt;
        
        public CachedAd(Object ad, long cachedAt) {
            this.ad = ad;
            this.cachedAt = cachedAt;
        }
        
        public Object getAd() {
            return ad;
        }
        
        public long getCachedAt() {
            return cachedAt;
        }
    }
    
    /**
     * 串行执行器
     */
    public static class SerialExecutor implements Executor {
        /**
         * Pending wrapped tasks in arrival order. It is only touched inside the synchronized
         * execute and scheduleNext.
         */
        public final ArrayDeque<Runnable> tasks;
        /**
         * The task now handed to the pool, or null when the queue was found empty. Null means
         * nothing is running, so the next execute must start the chain.
         */
        public Runnable active;
        
        private SerialExecutor() {
            this.tasks = new ArrayDeque<>();
        }
        
        @Override
        public synchronized void execute(final Runnable command) {
            // Each command is wrapped so that finishing it, even by throwing, calls scheduleNext
            // and pulls the next queued task.
            this.tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            
            // Starts the chain only when idle. If a task is running, the new one waits in tasks
            // until that task's finally block reaches it.
            if (this.active == null) {
                scheduleNext();
            }
        }
        
        public synchronized void scheduleNext() {
            // poll returns null on an empty queue, which also resets active to null. For example,
            // with tasks A then B, A starts at once, B waits, and B is submitted when A finishes.
            if ((this.active = this.tasks.poll()) != null) {
                threadPoolExecutor.execute(this.active);
            }
        }
    }
}
