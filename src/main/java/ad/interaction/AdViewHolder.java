/*
 * Declares a holder that supplies a non-null ad View and forwards show, click and error events to
 * one interaction listener, with no skip or time-over events.
 */
package ad.interaction;

import android.view.View;

import androidx.annotation.NonNull;

public interface AdViewHolder {

    /**
     * 获取 广告View
     */
    @NonNull
    View getAdView();

    /**
     * 设置广告交互监听器
     *
     * @param listener 广告交互回调，包括点击，展示，错误
     */
    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {

        /**
         * 广告展示
         */
        void onAdShow();

        /**
         * 广告被点击
         */
        void onAdClicked();

        /**
         * 广告错误
         */
        void onError(int errCode, String errMsg);
    }

}
