// Stand-in for the Pangrowth content SDK (not served): only the members this app calls.
package com.bytedance.sdk.dp;

import android.view.View;

/**
 * Settings of a draw widget; the stand-in uses the two listeners, the content and channel types
 * and the quiz mode, the rest is accepted and not used.
 */
public class DPWidgetDrawParams {
    IDPDrawListener listener;
    IDPAdListener adListener;
    int contentType = 1;
    int channelType = 1;
    int quizMode;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DPWidgetDrawParams adOffset(int offsetDp) {
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int marginDp) {
        return this;
    }

    public DPWidgetDrawParams drawContentType(int type) {
        this.contentType = type;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        this.channelType = type;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener closeListener) {
        return this;
    }

    public DPWidgetDrawParams quizMode(int mode) {
        this.quizMode = mode;
        return this;
    }
}
