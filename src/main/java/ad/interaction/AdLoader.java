/*
 * Declares an ad loader. A listener set through setLoadListener receives load success or failure,
 * plus show, click, close, video-complete and error events, for ads started through load.
 */
package ad.interaction;

import android.app.Activity;

import com.app.sdk.ad.model.AdRequestInfo;

public interface AdLoader {
    /**
     * 设置加载监听
     *
     * @param listener @see AdLoadListener
     */
    void setLoadListener(AdLoadListener listener);

    void load(Activity activity, String url, AdRequestInfo adData);

    interface AdLoadListener {

        void onLoadSuccess(String url);

        void onLoadFailed(String errMsg);

        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onVideoComplete();

        void onError(int errCode, String errMsg);
    }
}
