/*
 * Declares what an ad host supplies: the Activity and Fragment an ad is shown in, plus a failure
 * callback carrying an error message and the request id.
 */
package ad.callback2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 广告宿主：提供 Activity 与 Fragment。
 */
public interface AdHost {
    void onAdFailed(String errorMsg, int requestId);
    Activity getActivity2();
    Fragment getFragment();

    /**
     * Returns one fixed value whatever its arguments are.
     */
    static long getWindowSize(boolean useCache, boolean useAlt, float scale, boolean fallback) {
        return 3000306617953662165L;
    }
}
