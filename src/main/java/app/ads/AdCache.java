/*
 * Keeps one shared ad per key built from channel, position and slot id, and queues requests
 * against it so each caller either uses the cached ad or waits for a load. A static map holds one
 * CacheEntry per key; the constructor creates it if absent, and load or loadWithCallback appends a
 * CacheRequest and calls dispatchListener. dispatchListener serves the head request: an
 * AdResultCallback is only told an ad is available, while any other listener receives the ad
 * through the loader's showAd, after which a refill load starts unless cancel was called. Load
 * callbacks call notifyNext to serve the next queued request, and the static isReady and
 * getBestEcpm2 read the same entries without queueing.
 */
package app.ads;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.callback2.AdResultCallback;
import com.app.sdk.ad.model.EcpmResult;
import app.util4.ChunkedLogger;

/**
 * 广告缓存
 */
public class AdCache<TAd, TListener> {

    /**
     * Passed to AdLoader.loadAd; the implementations in dispatchListener clear the entry's loading
     * flag in both methods and then call notifyNext to serve the next queued request.
     */
    public interface CacheLoadCallback<TAd> {
        void onError5(int errCode, String errMsg);

        void onSuccess2(String slotId, TAd ad);
    }

    /**
     * Supplies the network-specific work: loadAd fetches a fresh ad and reports through the
     * callback, showAd displays a taken ad to a listener, and onError3 reports a failed load to a
     * listener that is not an AdResultCallback.
     */
    public interface AdLoader<TAd, TListener> {
        void loadAd(CacheLoadCallback<TAd> callback);

        void onError3(int errCode, String errMsg, TListener listener);

        void showAd(TAd ad, TListener listener);
    }

    /**
     * Shared state for one key: the cached ad (null when none or expired), the time it was stored,
     * whether a load is in flight, and the FIFO queue of pending requests. dispatchListener locks
     * the entry when taking or clearing the ad and when testing and setting loading.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        private long loadTime;
        private boolean loading;
        private final LinkedList<CacheRequest> listeners;

        public CacheEntry(TAd ad, long loadTime) {
            this.ad = ad;
            this.loadTime = loadTime;
            this.loading = false;
            this.listeners = new LinkedList<>();
        }

        public void setLoading(boolean bl) {
            loading = bl;
        }
    }

    /**
     * One queued call: the loader that loads and shows, and a listener that is either an
     * AdResultCallback (from loadWithCallback) or a TListener (from load); dispatchListener
     * branches on that type.
     */
    public static class CacheRequest {
        private final Object listener;
        private final AdLoader loader;

        public CacheRequest(AdLoader loader, Object listener) {
            this.listener = listener;
            this.loader = loader;
        }
    }

    public static final String TAG = "QfqAdCacheTrigger";
    /**
     * Static, so two AdCache instances built with the same channel, position and slot id share one
     * entry and one queue.
     */
    private static Map<String, CacheEntry> CACHE = new ConcurrentHashMap<>();
    private final String key;
    /**
     * Per instance; once set, serving a TListener no longer starts a refill load and the next
     * queued request is dispatched directly.
     */
    private boolean cancelled;


    /**
     * Reports bidding info only while the cached ad is younger than 2,997,000 ms (3000000 minus
     * the 3000 margin), so an ad close to expiry counts as absent. The flag is true whenever such
     * an ad exists, even if it is neither TTLoadBase nor GMNativeAd and the info stays null;
     * otherwise (false, null) is returned.
     */
    public static EcpmResult getBestEcpm2(String channel, int position, String slotId) {
        // Channel "a", position 3 and slot "b" give "a_3_b"; the constructor and isReady build the
        // same format, so all three find the same entry.
        String key = String.format("%s_%d_%s", channel, position, slotId);
        EcpmResult ecpmResult = null;
        CacheEntry entry = CACHE.containsKey(key) ? CACHE.get(key) : null;
        if (entry != null && entry.ad != null) {
            long loadTime = entry.loadTime;
            if (!isOlderThan(loadTime, 3000)) {
                GMAdEcpmInfo ecpmInfo = null;
                if (((CacheEntry) entry).ad instanceof TTLoadBase) {
                    ecpmInfo = ((TTLoadBase) entry.ad).getBestEcpm();
                } else if (((CacheEntry) entry).ad instanceof GMNativeAd) {
                    ecpmInfo = ((GMNativeAd) entry.ad).getBestEcpm();
                }
                ecpmResult = new EcpmResult(true, ecpmInfo);
            }
        }
        if (ecpmResult == null) {
            ecpmResult = new EcpmResult(false, null);
        }
        return ecpmResult;
    }

    public AdCache(String channel, int position, String slotId) {
        this.key = String.format("%s_%d_%s", channel, position, slotId);
        this.cancelled = false;
        // Locking the map makes the check and insert one step; an entry made by another instance
        // is kept with its ad and queue.
        synchronized (CACHE) {
            if (!CACHE.containsKey(key)) {
                CACHE.put(key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Assumes the entry exists, which the constructor ensures for this key; an ad stored longer
     * than 3,000,000 ms is dropped here so callers see null and load anew.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = CACHE.get(key);
        synchronized (entry) {
            if (isExpired(entry.loadTime)) {
                entry.ad = null;
            }
            return entry;
        }
    }

    // true when the entry was loaded more than (3000000 - marginMs) ms ago
    private static boolean isOlderThan(long loadTime, int marginMs) {
        // Example with margin 3000 and an ad loaded 10,000 ms ago: 10,000 > 2,997,000 is false, so
        // it is still fresh.
        return System.currentTimeMillis() - loadTime > 3000000 - marginMs;
    }

    private static boolean isExpired(long loadTime) {
        return isOlderThan(loadTime, 0);
    }

    /**
     * Serves at most one request from the queue head per pass and continues by recursion or
     * through notifyNext from a load callback, so the queue drains one request at a time.
     */
    private void dispatchListener() {
        CacheEntry entry = getEntry(key);
        ChunkedLogger.printLine(TAG, String.format("%s %s", key, "callListener start"));
        if (entry.listeners.size() == 0) {
            ChunkedLogger.printLine(TAG, String.format("%s %s", key, "listeners.size() == 0"));
            return;
        }
        // Removed before deciding and put back at the front when it cannot be served yet, which
        // keeps queue order.
        CacheRequest model = (CacheRequest) entry.listeners.removeFirst();
        if (entry.ad != null) {
            if (model.listener instanceof AdResultCallback) {
                ChunkedLogger.printLine(TAG, String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
                ((AdResultCallback) model.listener).onSuccess();
                // An AdResultCallback does not consume the ad, so it stays cached for the next
                // request and dispatch moves on at once.
                dispatchListener();
                return;
            } else {
                ChunkedLogger.printLine(TAG, String.format("%s %s", key, "model.ad != null and listener is TListener"));
                TAd ad = null;
                // Taking and clearing under the lock keeps two dispatches from both getting this
                // ad; if it is already gone, the request returns to the front.
                synchronized (entry) {
                    ad = (TAd) entry.ad;
                    entry.ad = null;
                }
                if (ad == null) {
                    entry.listeners.addFirst(model);
                } else {
                    model.loader.showAd(ad, model.listener);
                    ChunkedLogger.printLine(TAG, String.format("%s %s", key, "delegate.showAd success"));
                    if (cancelled) {
                        dispatchListener();
                    } else {
                        // Refills right after showing so the next request finds a cached ad;
                        // success stores it with a new loadTime, error only clears the flag, and
                        // both call notifyNext so the next request can start its own load.
                        entry.setLoading(true);
                        CacheLoadCallback<TAd> callback = new CacheLoadCallback<TAd>() {
                            @Override
                            public void onSuccess2(String slotId, TAd ad) {
                                entry.setLoading(false);
                                entry.ad = ad;
                                entry.loadTime = System.currentTimeMillis();
                                ChunkedLogger.printLine(TAG, String.format("%s %s", key, "cache->delegate.loadAdAsync success"));
                                notifyNext(AdCache.this);
                            }

                            @Override
                            public void onError5(int errCode, String errMsg) {
                                entry.setLoading(false);
                                ChunkedLogger.printLine(TAG, String.format("%s %s %s", key, "cache->delegate.loadAdAsync error ", errMsg));
                                notifyNext(AdCache.this);
                            }
                        };
                        model.loader.loadAd(callback);
                    }
                }
            }
        } else {
            // No cached ad: if a load is running, the request waits at the front; testing and
            // setting the flag under the lock keeps two dispatches in this branch from both
            // starting a load.
            synchronized (entry) {
                if (entry.loading) {
                    entry.listeners.addFirst(model);
                    ChunkedLogger.printLine(TAG, String.format("%s %s", key, "isLoad == true"));
                    return;
                }
                entry.setLoading(true);
            }
            ChunkedLogger.printLine(TAG, String.format("%s %s", key, "current load ad"));
            model.loader.loadAd(new CacheLoadCallback<TAd>() {
                        public void onSuccess2(String slotId, TAd ad) {
                            entry.setLoading(false);
                            entry.ad = ad;
                            entry.loadTime = System.currentTimeMillis();

                            // An AdResultCallback is told at once and the ad stays cached; a
                            // TListener request goes back to the front so the following notifyNext
                            // hands it the stored ad through showAd.
                            if (model.listener instanceof AdResultCallback) {
                                ((AdResultCallback) model.listener).onSuccess();
                            } else {
                                entry.listeners.addFirst(model);
                            }
                            ChunkedLogger.printLine(TAG, String.format("%s %s", key, "current->delegate.loadAdAsync success"));
                            notifyNext(AdCache.this);
                        }

                        @Override
                        public void onError5(int errCode, String errMsg) {
                            entry.setLoading(false);
                            // The requester hears of the failure through its callback or the
                            // loader's onError3, and the queue moves on; the next request tries
                            // loading again.
                            if (model.listener instanceof AdResultCallback) {
                                ((AdResultCallback) model.listener).onError(errCode, errMsg);
                            } else {
                                model.loader.onError3(errCode, errMsg, model.listener);
                            }
                            ChunkedLogger.printLine(TAG, String.format("%s %s %s", key, "current->delegate.loadAdAsync error ", errMsg));
                            notifyNext(AdCache.this);
                        }
                    }
            );
        }
    }

    /**
     * Resumes dispatch on the given instance; its key decides which entry is served.
     */
    public static void notifyNext(AdCache cacheTrigger) {
        cacheTrigger.dispatchListener();
    }

    /**
     * Same freshness rule as getBestEcpm2: true only when an ad is cached and younger than
     * 2,997,000 ms, and false for a key no instance has created.
     */
    public static boolean isReady(String channel, int position, String slotId) {
        String key = String.format("%s_%d_%s", channel, position, slotId);
        CacheEntry entry = CACHE.containsKey(key) ? CACHE.get(key) : null;
        return entry != null && entry.ad != null && !isOlderThan(entry.loadTime, 3000);
    }

    /**
     * Queues a TListener request at the tail and dispatches; when nothing waits ahead of it and an
     * ad is cached, it is shown at once.
     */
    public void load(AdLoader<TAd, TListener> loader, TListener listener) {
        CacheRequest model = new CacheRequest(loader, listener);
        CacheEntry entry = getEntry(key);
        entry.listeners.addLast(model);
        dispatchListener();
    }

    public void cancel() {
        this.cancelled = true;
    }

    public static String getCacheKey(AdCache adTrigger) {
        return adTrigger.key;
    }

    /**
     * Queues a readiness request: the callback gets onSuccess when an ad is cached or loaded and
     * onError when the load fails, and the ad stays in the cache.
     */
    public void loadWithCallback(AdLoader<TAd, TListener> loader, AdResultCallback callback) {
        CacheRequest model = new CacheRequest(loader, callback);
        CacheEntry entry = getEntry(key);
        entry.listeners.addLast(model);
        dispatchListener();
    }
}
