// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.sdk.openadsdk.StandInAdUi;

/** A banner. Once loaded, getBannerView gives a placeholder that reports a show when first attached and a click when tapped. */
public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        startLoad(() -> callback.onAdLoaded(), error -> callback.onAdFailedToLoad(error));
    }

    /** Null until loaded and after destroy. */
    public View getBannerView() {
        if (bannerView == null && isReady()) {
            View view = StandInAdUi.placeholder(context, "banner");
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            StandInAdUi.onFirstAttach(view, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
            bannerView = view;
        }
        return bannerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        bannerView = null;
    }
}
