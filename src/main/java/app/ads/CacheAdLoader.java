/*
 * Implements AdLoadManager by asking AdFactory for an ad object for each format and, when that
 * object also implements BannerAdCallback, calling its onContentReady so the load result reaches
 * the caller's LoadListener. Every load method returns this, and a factory result without
 * BannerAdCallback ends as error 500 with a fixed message. The boolean queries and getAdInfo read
 * AdCache instead. Each one resolves the ad code through AdStrategy.getAdWithSwitch to a channel
 * and ad id, then looks up that key under a numeric video type.
 */
package app.ads;

import android.app.Activity;

import app.util4.AdStrategy;

import ad.callback2.AdResultCallback;
import ad.sdk.AdLoadManager;
import ad.sdk.BannerAd;
import ad.sdk.BannerAdCallback;
import ad.sdk.ExpressAd;
import ad.sdk.FeedAd;
import ad.sdk.FullScreenVideoAd;
import ad.sdk.NativeAd3;
import ad.sdk.RewardVideoAd;
import app.ad.loader.AdFactory;

import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;
import com.app.sdk.ad.model.EcpmResult;

/**
 * Holds only the Activity given to the constructor, so each load call builds a new AdRequest and
 * makes a new factory call.
 */
public class CacheAdLoader implements AdLoadManager {
    private final Activity activity;
    
    public CacheAdLoader(Activity activity) {
        this.activity = activity;
    }
    
    /**
     * Shared by every is* query. The ad code and video type pick an AdRequestInfo, then
     * AdCache.isReady is asked about its channel, the same video type and its ad id, with a null
     * ad id passed as an empty string. Example: isAvailable("x") resolves ("x", 7) and checks
     * readiness under type 7.
     */
    private boolean isCached(String adCode, int videoType) {
        AdRequestInfo ad = AdStrategy.getAdWithSwitch(adCode, videoType);
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        return AdCache.isReady(channel, videoType, adId != null ? adId : "");
    }
    
    /**
     * Requests a 1080x1920 ad through loadFullScreenAd and relays the error or success from
     * onContentReady to the listener; with a null listener the result is dropped.
     */
    @Override
    public AdLoadManager loadSplash(String adCode, LoadListener loadListener) {
        RewardVideoAd fullScreenAd = AdFactory.loadFullScreenAd(
                new AdRequest.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(1080, 1920)
                        .build(),
                activity);
        // Only a result that also implements BannerAdCallback can report readiness; anything else,
        // including a null from the factory, takes the else branch.
        if (fullScreenAd instanceof BannerAdCallback) {
            ((BannerAdCallback) fullScreenAd).onContentReady(new AdResultCallback() {
                @Override
                public void onError(int i, String s) {
                    if (loadListener != null) {
                        loadListener.onError(i, s);
                    }
                }

                @Override
                public void onSuccess() {
                    if (loadListener != null) {
                        loadListener.onSuccess();
                    }
                }
            });
        } else {
            if (loadListener != null) {
                loadListener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    /**
     * Makes no factory request and reports error 500 at once.
     */
    @Override
    public AdLoadManager loadReward(String adCode, LoadListener loadListener) {
        loadListener.onError(500, "未实现缓存加载");
        return this;
    }

    /**
     * The native request sets interaction type 1 and no view size, unlike the full-screen formats.
     */
    @Override
    public AdLoadManager loadNative(String adCode, LoadListener loadListener) {
        BannerAd bannerAd = AdFactory.loadNativeAd(
                new AdRequest.Builder()
                        .adCode(adCode)
                        .interactionType(1)
                        .build(),
                activity);
        if (bannerAd instanceof BannerAdCallback) {
            ((BannerAdCallback) bannerAd).onContentReady(new AdResultCallback() {
                @Override
                public void onError(int i, String s) {
                    if (loadListener != null) {
                        loadListener.onError(i, s);
                    }
                }

                @Override
                public void onSuccess() {
                    if (loadListener != null) {
                        loadListener.onSuccess();
                    }
                }
            });
        } else {
            if (loadListener != null) {
                loadListener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    /**
     * Express ads go through loadUnionAdAuto with the same 1080x1920 size as the splash request.
     */
    @Override
    public AdLoadManager loadExpress(String adCode, LoadListener loadListener) {
        ExpressAd expressAd = AdFactory.loadUnionAdAuto(
                new AdRequest.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(1080, 1920)
                        .build(),
                activity);
        if (expressAd instanceof BannerAdCallback) {
            ((BannerAdCallback) expressAd).onContentReady(new AdResultCallback() {
                @Override
                public void onError(int i, String s) {
                    if (loadListener != null) {
                        loadListener.onError(i, s);
                    }
                }

                @Override
                public void onSuccess() {
                    if (loadListener != null) {
                        loadListener.onSuccess();
                    }
                }
            });
        } else {
            if (loadListener != null) {
                loadListener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    /**
     * Asks loadRewardVideoAd for a 1080x1920 ad, held as a FullScreenVideoAd, and relays readiness
     * the same way loadSplash does.
     */
    @Override
    public AdLoadManager loadAd(String adCode, LoadListener loadListener) {
        FullScreenVideoAd rewardVideoAd = AdFactory.loadRewardVideoAd(
                new AdRequest.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(1080, 1920)
                        .build(),
                activity);
        if (rewardVideoAd instanceof BannerAdCallback) {
            ((BannerAdCallback) rewardVideoAd).onContentReady(new AdResultCallback() {
                @Override
                public void onError(int i, String s) {
                    if (loadListener != null) {
                        loadListener.onError(i, s);
                    }
                }

                @Override
                public void onSuccess() {
                    if (loadListener != null) {
                        loadListener.onSuccess();
                    }
                }
            });
        } else {
            if (loadListener != null) {
                loadListener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    /**
     * Each query below differs only in the video type handed to isCached(String, int): 3 here, 0
     * for both isPending and isExpired, then 7, 5, 4 and 1. Two queries with the same type always
     * give the same answer.
     */
    @Override
    public boolean isCached(String adCode) {
        return isCached(adCode, 3);
    }

    @Override
    public boolean isPending(String adCode) {
        return isCached(adCode, 0);
    }

    @Override
    public boolean isExpired(String adCode) {
        return isCached(adCode, 0);
    }

    @Override
    public boolean isAvailable(String adCode) {
        return isCached(adCode, 7);
    }

    @Override
    public boolean isPaused(String adCode) {
        return isCached(adCode, 5);
    }

    @Override
    public boolean isBlocked(String adCode) {
        return isCached(adCode, 4);
    }

    @Override
    public boolean isSuspended(String adCode) {
        return isCached(adCode, 1);
    }

    /**
     * Resolves the slot with the caller's type rather than a fixed one and returns
     * AdCache.getBestEcpm2 for that channel, type and ad id; as in isCached, a null ad id is
     * passed as an empty string.
     */
    @Override
    public EcpmResult getAdInfo(int type, String adCode) {
        AdRequestInfo ad = AdStrategy.getAdWithSwitch(adCode, type);
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        EcpmResult bestEcpm = AdCache.getBestEcpm2(channel, type, adId == null ? "" : adId);
        return bestEcpm;
    }

    /**
     * The try/catch on Throwable turns any failure while reading display metrics, building the
     * request or loading into error 500 with the throwable's message. String.valueOf turns a null
     * message into the text "null".
     */
    @Override
    public AdLoadManager loadBanner(String adCode, LoadListener loadListener) {
        try {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            // screen width minus a 76dp margin, rounded to pixels
            int realWidth = width - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            // Example: a screen 1080 px wide at density 3.0 gives 3.0*76+0.5 = 228.5, cast to 228,
            // so the request asks for width 852 and height 0.
            NativeAd3 nativeAd = AdFactory.loadPreloadedDrawAd(new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(realWidth, 0)
                    .build(), activity);
            if (nativeAd instanceof BannerAdCallback) {
                ((BannerAdCallback) nativeAd).onContentReady(new AdResultCallback() {
                    @Override
                    public void onError(int i, String s) {
                        if (loadListener != null) {
                            loadListener.onError(i, s);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (loadListener != null) {
                            loadListener.onSuccess();
                        }
                    }
                });
            } else {
                if (loadListener != null) {
                    loadListener.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable th) {
            if (loadListener != null) {
                loadListener.onError(500, String.valueOf(th.getMessage()));
            }
        }
        return this;
    }

    /**
     * Same flow as loadBanner, but the request goes through loadDrawAd and the result is a FeedAd.
     */
    @Override
    public AdLoadManager loadFeed(String adCode, LoadListener loadListener) {
        try {
            // screen width minus a 76dp margin, rounded to pixels
            int realWidth = activity.getResources().getDisplayMetrics().widthPixels
                    - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            FeedAd feedAd = AdFactory.loadDrawAd(new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(realWidth, 0)
                    .build(), activity);
            if (feedAd instanceof BannerAdCallback) {
                ((BannerAdCallback) feedAd).onContentReady(new AdResultCallback() {
                    @Override
                    public void onError(int i, String s) {
                        if (loadListener != null) {
                            loadListener.onError(i, s);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (loadListener != null) {
                            loadListener.onSuccess();
                        }
                    }
                });
            } else {
                if (loadListener != null) {
                    loadListener.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable th) {
            if (loadListener != null) {
                loadListener.onError(500, String.valueOf(th.getMessage()));
            }
        }
        return this;
    }
}
