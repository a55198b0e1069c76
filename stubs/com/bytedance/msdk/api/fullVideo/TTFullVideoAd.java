// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.fullVideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.base.TTLoadBase;

/** A full-screen video of the legacy API (the app only preloads it). */
public class TTFullVideoAd extends TTLoadBase {
    public TTFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadFullAd(AdSlot slot, TTFullVideoAdLoadCallback callback) {
        startLoad(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, error -> callback.onFullVideoLoadFail(error));
    }
}
