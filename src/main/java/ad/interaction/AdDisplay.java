/*
 * Declares a displayable ad. An implementer supplies a non-null View and reports show, click,
 * skip, time-over and error events to the listener set through setAdInteractionListener.
 */
package ad.interaction;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 通用广告展示窗口
 */
public interface AdDisplay {

    @NonNull
    View getAdView();

    void setAdInteractionListener(AdDisplayListener listener);

    interface AdDisplayListener {

        /**
         * 广告展示
         */
        void onAdShow();

        /**
         * 广告被点击
         */
        void onAdClicked();

        /**
         * 用户主动跳过内容
         */
        void onAdSkip();

        /**
         * 展示时间结束
         */
        void onAdTimeOver();

        /**
         * 展示错误
         */
        void onError(int code, String message);
    }
}
