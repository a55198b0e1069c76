// Stand-in for the TopOn (AnyThink) ad SDK (not served): only the members this app calls.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInAdView;

import java.util.Map;

/**
 * loadAd always succeeds (onAdLoaded(false) on the main looper). show puts a placeholder in the
 * container, then calls onAdShow and onAdDismiss on the main looper; tapping the placeholder
 * calls onAdClick. The listener lives in the field mListener, which the app swaps by reflection.
 */
public class ATSplashAd {

    private final String placementId;
    private ATSplashExListener mListener;
    private boolean ready;
    private boolean loading;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener,
                      int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    /** Extras for the ad networks; the stand-in has none to pass them to. */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        if (loading) {
            return;
        }
        loading = true;
        StandInAdView.post(() -> {
            loading = false;
            ready = true;
            if (mListener != null) mListener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || activity == null || container == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        TextView view = StandInAdView.create(activity, "splash");
        view.setOnClickListener(v -> {
            if (mListener != null) mListener.onAdClick(info);
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        StandInAdView.post(() -> {
            if (mListener != null) mListener.onAdShow(info);
            StandInAdView.post(() -> {
                if (mListener != null) mListener.onAdDismiss(info, new ATSplashAdExtraInfo());
            });
        });
    }
}
