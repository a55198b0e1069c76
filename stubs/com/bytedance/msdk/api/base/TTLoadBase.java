// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.sdk.openadsdk.StandInAdUi;

import java.util.function.Consumer;

/**
 * What every stand-in ad loader shares: a load succeeds on the main thread once the SDK config is
 * loaded and the ad unit id is given, and fails with one of the codes below otherwise. A loaded ad
 * is ready until it is shown or destroyed.
 */
public abstract class TTLoadBase {
    /** The SDK was not initialized, so its config never loaded. */
    protected static final int ERROR_CONFIG_NOT_LOADED = 40029;
    /** The request names no ad unit. */
    protected static final int ERROR_NO_AD_UNIT = 40006;
    /** The ad was not loaded, already shown or destroyed, or there is no activity to show it in. */
    protected static final int ERROR_SHOW = 40043;

    protected final Context context;
    protected final String adUnitId;
    private GMAdEcpmInfo ecpmInfo;
    private boolean ready;
    private boolean destroyed;

    protected TTLoadBase(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Posts the outcome of a load to the main thread: loaded, or failed with the error. */
    protected void startLoad(Runnable loaded, Consumer<AdError> failed) {
        final AdError error = !GMMediationAdSdk.configLoadSuccess()
                ? new AdError(ERROR_CONFIG_NOT_LOADED, "the mediation config is not loaded")
                : TextUtils.isEmpty(adUnitId) ? new AdError(ERROR_NO_AD_UNIT, "ad unit id is empty") : null;
        StandInAdUi.post(() -> {
            if (destroyed) {
                return;
            }
            if (error != null) {
                failed.accept(error);
            } else {
                ecpmInfo = new GMAdEcpmInfo(adUnitId);
                ready = true;
                loaded.run();
            }
        });
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    /** Uses up a ready ad; returns false when it cannot be shown. */
    protected boolean takeForShow() {
        if (!isReady()) {
            return false;
        }
        ready = false;
        return true;
    }

    /**
     * Uses up the ready ad and shows it as a full-screen placeholder reporting to session (null:
     * to no one); when it cannot be shown, showFailed (if any) hears an ERROR_SHOW error on the
     * main thread.
     */
    protected void showFullScreen(Activity activity, String kind, StandInAdUi.Session session,
                                  Consumer<AdError> showFailed) {
        boolean shown = takeForShow() && StandInAdUi.showFullScreen(activity, kind, session);
        if (!shown && showFailed != null) {
            StandInAdUi.post(() -> showFailed.accept(new AdError(ERROR_SHOW, kind + " is not ready or has no activity")));
        }
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public String getAdNetworkRitId() {
        return ecpmInfo == null ? null : ecpmInfo.getAdNetworkRitId();
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }
}
