// Stand-in for the Pangrowth content SDK (not served): only the members this app calls.
package com.bytedance.sdk.dp;

import android.app.Activity;

/** Settings of a video card: its listener and the activity it shows in. */
public class DPWidgetVideoCardParams {
    IDPVideoCardListener listener;
    Activity activity;

    private DPWidgetVideoCardParams() {
    }

    /** Told the reason the user picked when disliking the card. */
    public interface IDislikeListener {
        void onSelected(String reason);
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, IDislikeListener listener) {
        this.activity = activity;
        return this;
    }
}
