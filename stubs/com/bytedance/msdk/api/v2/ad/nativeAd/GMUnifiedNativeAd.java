// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

/** Loads native ads: as many as the slot asks for, express when its style is 1. */
public class GMUnifiedNativeAd extends TTLoadBase {
    /** Ad style of a template (express) ad. */
    private static final int STYLE_EXPRESS = 1;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        startLoad(() -> {
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new GMNativeAd(context, slot.getAdStyleType() == STYLE_EXPRESS, getBestEcpm()));
            }
            callback.onAdLoaded(ads);
        }, error -> callback.onAdLoadedFail(error));
    }
}
