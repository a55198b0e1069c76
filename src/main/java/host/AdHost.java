package host;

import android.app.Activity;

/**
 * The page that hosts the web JS bridges: the bridges report ad and page events to it, and it
 * forwards them to the page's scripts.
 */
public interface AdHost {

    Activity getHostActivity();

    /** No video ad could be shown. */
    void onVideoError();

    /** A video ad closed; jsprefix and params go back to the page's callback. */
    void onVideoClose(String jsprefix, String params);

    /** The reward of a rewarded video was granted. */
    void onRewardVideoClose();

    /** A text message from the page. */
    void onMessage(String message);

    /** The page asks for a video behind a dialog of the given type. */
    void onPullVideoDialog(int type, String json);

    /** The page reported it is ready to be shown. */
    void onVisible();
}
