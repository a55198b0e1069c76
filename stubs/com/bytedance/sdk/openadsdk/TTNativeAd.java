// Stand-in for the Pangle SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** A self-rendered ad: the app lays it out and registers its views here for show and click reports. */
public class TTNativeAd {
    TTNativeAd() {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    /** Reports a show once the container is attached, and clicks on the given views. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) {
                    v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
                }
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                if (v != null) {
                    v.setOnClickListener(clicked -> listener.onAdCreativeClick(clicked, this));
                }
            }
        }
        StandInAdUi.onFirstAttach(container, () -> listener.onAdShow(this));
    }
}
