// Stand-in for the Pangrowth content SDK (not served): only the members this app calls.
package com.bytedance.sdk.dp;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.StandInAdUi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Makes the widgets: each is a placeholder page that, when shown, reports a request that succeeded
 * with no items. A video card is handed over on the main thread and reports a show when attached.
 */
final class DPWidgetFactory implements IDPWidgetFactory {
    /** Error code when a video card has no activity to show in. */
    private static final int ERROR_NO_ACTIVITY = -1;

    private static final class Widget implements IDPWidget {
        private final DPContentFragment fragment;

        Widget(String kind, Runnable onShown) {
            fragment = DPContentFragment.newInstance(kind, onShown);
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        /** A single placeholder page has nothing to go back to. */
        @Override
        public boolean canBackPress() {
            return true;
        }

        @Override
        public void setCurrentPage(int page) {
        }

        @Override
        public void destroy() {
            fragment.onShown = null;
        }
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        final IDPDrawListener listener = params.listener;
        final IDPAdListener adListener = params.adListener;
        Widget widget = new Widget("draw videos", () -> {
            if (listener != null) {
                listener.onDPRequestSuccess(new ArrayList<>());
            }
            if (adListener != null) {
                // The draw feed's ad between the videos: request, fill, show, play to its end.
                HashMap<String, Object> ad = new HashMap<>();
                ad.put("ad_id", "draw-ad");
                ad.put("request_id", "draw-request");
                adListener.onDPAdRequest(ad);
                adListener.onDPAdRequestSuccess(ad);
                adListener.onDPAdShow(ad);
                adListener.onDPAdPlayStart(ad);
                adListener.onDPAdPlayComplete(ad);
            }
        });
        widget.fragment.adKind = params.adListener == null ? null : "draw video";
        return widget;
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new Widget("news", () -> newsLoaded(params.listener));
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        String channel = params.channelCategory == null ? "" : " " + params.channelCategory;
        return new Widget("news" + channel, () -> newsLoaded(params.listener));
    }

    private static void newsLoaded(IDPNewsListener listener) {
        if (listener != null) {
            listener.onDPRequestStart(new HashMap<>());
            listener.onDPRequestSuccess(new ArrayList<>());
        }
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        DPSdk.post(() -> {
            if (params.activity == null) {
                callback.onError(ERROR_NO_ACTIVITY, "video card has no activity");
                return;
            }
            final IDPVideoCardListener listener = params.listener;
            if (listener != null) {
                listener.onDPRequestStart(new HashMap<>());
                listener.onDPRequestSuccess(new ArrayList<>());
            }
            final View view = DPContentFragment.placeholder(params.activity, "video card");
            StandInAdUi.onFirstAttach(view, () -> {
                if (listener != null) {
                    listener.onDPClientShow(new HashMap<>());
                }
            });
            callback.onSuccess(new IDPElement() {
                @Override
                public View getView() {
                    return view;
                }

                @Override
                public void destroy() {
                }
            });
        });
    }
}
