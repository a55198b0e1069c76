// Stand-in for the Pangle SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.Collections;
import java.util.List;

/** A self-rendered feed ad in the large-image mode, with placeholder text and no images. */
public class TTFeedAd extends TTNativeAd {
    /** Large-image mode. */
    private static final int IMAGE_MODE_LARGE = 3;

    private final Context context;

    TTFeedAd(Context context) {
        this.context = context;
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    public String getTitle() {
        return "Ad: feed (stand-in)";
    }

    public String getDescription() {
        return "";
    }

    /** No logo image. */
    public Bitmap getAdLogo() {
        return null;
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public View getAdView() {
        return StandInAdUi.placeholder(context, "feed");
    }

    /** The stand-in plays no video, so the listener is never called. */
    public void setVideoAdListener(VideoAdListener listener) {
    }
}
