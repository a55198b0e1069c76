/*
 * Combined callback contract. It inherits the refresh/load-more and state-change callbacks of the
 * refresh-layout library, and adds methods that carry a header or footer with flags, sizes, status
 * codes and error codes. One implementer therefore receives both kinds of event.
 */
package app.listener4;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

public interface RedPacketVideoListener extends OnRefreshLoadMoreListener, OnStateChangedListener {
    void onPopupEnabled(RefreshFooter response, boolean enabled);
    void onAdShow(RefreshHeader adHost, int adHeight, int adWidth);
    void onAdReady(RefreshHeader adHost, boolean ready);
    void onAdClose(RefreshHeader adHost, int loadStatus, int errorCode);
    /**
     * onAdLoadResult and onPopupResult share one parameter shape: a success flag, a float type, a
     * load status, an error code and a maximum drag height.
     */
    void onAdLoadResult(RefreshHeader adHost, boolean success, float adType, int loadStatus, int errorCode, int maxDragHeight);
    void onPopupShow(RefreshFooter response, int adHeight, int adWidth);
    void onPopupResult(RefreshFooter response, boolean success, float adType, int loadStatus, int errorCode, int maxDragHeight);
    void onPopupDismiss(RefreshFooter response, int adHeight, int adWidth);
}
