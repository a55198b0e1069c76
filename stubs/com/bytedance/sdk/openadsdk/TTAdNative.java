// Stand-in for the Pangle SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads stand-in ads. A request with a code id succeeds on the main thread with placeholder ads;
 * one without a code id fails with ERROR_NO_CODE_ID.
 */
public class TTAdNative {
    static final int ERROR_NO_CODE_ID = 40006;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    /** Posts the failure and returns true when the slot has no code id. */
    private static boolean failWithoutCodeId(AdSlot slot, ErrorSink sink) {
        if (slot != null && !TextUtils.isEmpty(slot.codeId)) {
            return false;
        }
        StandInAdUi.post(() -> sink.onError(ERROR_NO_CODE_ID, "code id is empty"));
        return true;
    }

    private interface ErrorSink {
        void onError(int code, String message);
    }

    private List<TTNativeExpressAd> expressAds(AdSlot slot, String kind) {
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.adCount); i++) {
            ads.add(new TTNativeExpressAd(context, kind));
        }
        return ads;
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (!failWithoutCodeId(slot, listener::onError)) {
            StandInAdUi.post(() -> listener.onNativeExpressAdLoad(expressAds(slot, "banner")));
        }
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (!failWithoutCodeId(slot, listener::onError)) {
            StandInAdUi.post(() -> listener.onNativeExpressAdLoad(expressAds(slot, "feed")));
        }
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (!failWithoutCodeId(slot, listener::onError)) {
            StandInAdUi.post(() -> listener.onNativeExpressAdLoad(expressAds(slot, "interstitial")));
        }
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (!failWithoutCodeId(slot, listener::onError)) {
            StandInAdUi.post(() -> {
                List<TTFeedAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                    ads.add(new TTFeedAd(context));
                }
                listener.onFeedAdLoad(ads);
            });
        }
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (!failWithoutCodeId(slot, listener::onError)) {
            StandInAdUi.post(() -> {
                TTRewardVideoAd ad = new TTRewardVideoAd();
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached(ad);
            });
        }
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (!failWithoutCodeId(slot, listener::onError)) {
            StandInAdUi.post(() -> {
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached(ad);
            });
        }
    }

    /** The stand-in answers at once, so the timeout never fires. */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMillis) {
        if (!failWithoutCodeId(slot, listener::onError)) {
            StandInAdUi.post(() -> listener.onSplashAdLoad(new TTSplashAd(context)));
        }
    }
}
