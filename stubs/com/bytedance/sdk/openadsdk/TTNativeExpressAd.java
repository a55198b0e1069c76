// Stand-in for the Pangle SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * A template ad. render() reports success with a placeholder view; the first time that view is
 * attached it reports a show, and a click on it a click. An interstitial is shown in a dialog by
 * showInteractionExpressAd and reports its dismissal when that closes.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final String kind;
    private View view;
    private ExpressAdInteractionListener listener;
    private boolean destroyed;

    TTNativeExpressAd(Context context, String kind) {
        this.context = context;
        this.kind = kind;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void render() {
        if (view == null) {
            final View placeholder = StandInAdUi.placeholder(context, kind);
            placeholder.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, getInteractionType());
                }
            });
            StandInAdUi.onFirstAttach(placeholder, () -> {
                if (listener != null && !destroyed) {
                    listener.onAdShow(placeholder, getInteractionType());
                }
            });
            view = placeholder;
        }
        // Size -1 x -2: full width, height of its own (the placeholder has no fixed size).
        StandInAdUi.post(() -> {
            if (listener != null && !destroyed) {
                listener.onRenderSuccess(view, -1, -2);
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        if (view == null) {
            return;
        }
        StandInAdUi.showDialog(activity, view, false, () -> {
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
