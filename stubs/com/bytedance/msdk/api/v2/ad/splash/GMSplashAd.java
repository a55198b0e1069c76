// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.StandInAdUi;

/**
 * A splash ad. showAd puts a placeholder with a skip control into the container: once attached it
 * reports a show, then a dismissal at the end of its countdown unless skipped first.
 */
public class GMSplashAd extends TTLoadBase {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        startLoad(() -> callback.onSplashAdLoadSuccess(), error -> callback.onSplashAdLoadFail(error));
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        final GMSplashAdListener l = listener;
        if (container == null || !takeForShow()) {
            StandInAdUi.post(() -> {
                if (l != null) {
                    l.onAdShowFail(new AdError(ERROR_SHOW, "splash ad is not ready or has no container"));
                }
            });
            return;
        }
        container.removeAllViews();
        container.addView(StandInAdUi.splashView(container.getContext(), new StandInAdUi.SplashEvents() {
            @Override
            public void onShow(View view) {
                if (l != null) {
                    l.onAdShow();
                }
            }

            @Override
            public void onClick(View view) {
                if (l != null) {
                    l.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (l != null) {
                    l.onAdSkip();
                }
            }

            @Override
            public void onTimeOver() {
                if (l != null) {
                    l.onAdDismiss();
                }
            }
        }), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
