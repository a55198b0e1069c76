/*
 * Bridges the SDK's splash load result back to the adapter that started the load. Success calls
 * showSplashAd with the stored ad and listener, and a timeout reports an error directly. A load
 * failure is posted to the main thread as a LoadFailRunnable, which reports it from there.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import ad.sdk.EventTracker;
import app.util4.ThreadUtil;

public class SplashLoadCallback implements GMSplashAdLoadCallback {
    public final SplashAdAdapter adapter;
    public final EventTracker.SplashAdListener listener;
    public final GMSplashAd splashAd;

    public SplashLoadCallback(SplashAdAdapter adapter, EventTracker.SplashAdListener splashAdListener, GMSplashAd splashAd) {
        this.adapter = adapter;
        this.listener = splashAdListener;
        this.splashAd = splashAd;
    }

    @Override
    public void onSplashAdLoadSuccess() {
        adapter.showSplashAd(splashAd, listener);
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        ThreadUtil.runOnMainThread((new LoadFailRunnable(this, adError)));
    }

    @Override
    public void onAdLoadTimeout() {
        adapter.reportError(11100, "timeout", listener);
    }
}
