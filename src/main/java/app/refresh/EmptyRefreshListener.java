/*
 * A do-nothing RedPacketVideoListener in which all eleven callbacks have empty bodies. That covers
 * the popup and ad callbacks that receive a RefreshFooter or RefreshHeader, as well as the
 * refresh-layout state-change, refresh and load-more callbacks. It can be passed wherever such a
 * listener is required but no reaction is wanted, or subclassed so that only the needed callbacks
 * are overridden.
 */
package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.listener4.RedPacketVideoListener;

/**
 * Holds no state and ignores every argument, so one instance can serve any number of callers.
 */
public class EmptyRefreshListener implements RedPacketVideoListener {
    @Override
    public void onPopupResult(RefreshFooter responseTrace, boolean isSuccess, float eCPM, int cpType, int reqLevel, int billLevel) {

    }

    @Override
    public void onPopupDismiss(RefreshFooter responseTrace, int winPrice, int expTime) {

    }

    @Override
    public void onAdShow(RefreshHeader displayUtils, int winPrice, int expTime) {

    }

    @Override
    public void onAdClose(RefreshHeader displayUtils, int winPrice, int expTime) {

    }

    /**
     * The old and new RefreshState are both delivered here but discarded; override this method to
     * react to state transitions.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onAdReady(RefreshHeader displayUtils, boolean isReady) {

    }

    @Override
    public void onPopupShow(RefreshFooter responseTrace, int winPrice, int expTime) {

    }

    @Override
    public void onPopupEnabled(RefreshFooter responseTrace, boolean isReady) {

    }

    @Override
    public void onAdLoadResult(RefreshHeader displayUtils, boolean isSuccess, float eCPM, int cpType, int reqLevel, int billLevel) {

    }
}
