// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.sdk.openadsdk.StandInAdUi;

import java.util.Collections;
import java.util.List;

/**
 * One loaded native ad. An express ad renders to a placeholder view (getExpressView); a
 * self-rendered one is laid out by the app with the placeholder title and registered with
 * registerView. Either reports a show when first attached and a click when tapped.
 */
public class GMNativeAd {
    /** Large-image mode of a self-rendered ad. */
    private static final int IMAGE_MODE_LARGE = 3;
    /** Interaction type of an ad whose click opens a landing page. */
    private static final int INTERACTION_LANDING_PAGE = 3;

    private final Context context;
    private final boolean express;
    private final GMAdEcpmInfo ecpmInfo;
    private GMNativeAdListener listener;
    private View expressView;

    GMNativeAd(Context context, boolean express, GMAdEcpmInfo ecpmInfo) {
        this.context = context;
        this.express = express;
        this.ecpmInfo = ecpmInfo;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public boolean isExpressAd() {
        return express;
    }

    /** Renders an express ad; a self-rendered one reports a render failure. */
    public void render() {
        if (!express) {
            StandInAdUi.post(() -> {
                if (listener instanceof GMNativeExpressAdListener) {
                    ((GMNativeExpressAdListener) listener).onRenderFail(null, "not an express ad", -1);
                }
            });
            return;
        }
        if (expressView == null) {
            View view = StandInAdUi.placeholder(context, "native express");
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            StandInAdUi.onFirstAttach(view, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
            expressView = view;
        }
        // Size -1 x -2: full width, height of its own (the placeholder has no fixed size).
        StandInAdUi.post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
            }
        });
    }

    /** The rendered view of an express ad; null before render and for a self-rendered ad. */
    public View getExpressView() {
        return expressView;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        };
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) {
                    v.setOnClickListener(click);
                }
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                if (v != null) {
                    v.setOnClickListener(click);
                }
            }
        }
        StandInAdUi.onFirstAttach(container, () -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public String getTitle() {
        return "Ad: native (stand-in)";
    }

    public String getDescription() {
        return "";
    }

    /** Empty: the app shows its own source label. */
    public String getSource() {
        return "";
    }

    /** Empty: the app shows its own call-to-action label. */
    public String getActionText() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public int getInteractionType() {
        return INTERACTION_LANDING_PAGE;
    }

    public boolean hasDislike() {
        return false;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return null;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }
}
