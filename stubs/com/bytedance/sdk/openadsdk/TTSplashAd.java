// Stand-in for the Pangle SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/**
 * A splash ad. Its view is a placeholder with a skip control: once attached it reports a show,
 * then the end of its countdown (StandInAdUi.SPLASH_MILLIS) unless skipped first.
 */
public class TTSplashAd {
    private static final int TYPE = TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;

    private final Context context;
    private View splashView;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = StandInAdUi.splashView(context, new StandInAdUi.SplashEvents() {
                @Override
                public void onShow(View view) {
                    if (listener != null) {
                        listener.onAdShow(view, TYPE);
                    }
                }

                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onAdClicked(view, TYPE);
                    }
                }

                @Override
                public void onSkip() {
                    if (listener != null) {
                        listener.onAdSkip();
                    }
                }

                @Override
                public void onTimeOver() {
                    if (listener != null) {
                        listener.onAdTimeOver();
                    }
                }
            });
        }
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
