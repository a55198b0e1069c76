package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.refreshapi.DisplayUtils;
import app.refreshapi.RefreshLayout;
import app.ads2.ResponseTrace;

import app.listener4.RedPacketVideoListener;

/**
 * Every callback here is an empty body, so a subclass overrides only the events it cares about.
 * Refresh, load-more, popup and ad events are all ignored by default, and nothing is forwarded or
 * stored.
 */
public class EmptyRefreshListener implements RedPacketVideoListener {
    @Override
    public void onPopupResult(ResponseTrace responseTrace, boolean isSuccess, float eCPM, int cpType, int reqLevel, int billLevel) {

    }

    @Override
    public void onPopupDismiss(ResponseTrace responseTrace, int winPrice, int expTime) {

    }

    @Override
    public void onAdShow(DisplayUtils displayUtils, int winPrice, int expTime) {

    }

    @Override
    public void onAdClose(DisplayUtils displayUtils, int winPrice, int expTime) {

    }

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
    public void onAdReady(DisplayUtils displayUtils, boolean isReady) {

    }

    @Override
    public void onPopupShow(ResponseTrace responseTrace, int winPrice, int expTime) {

    }

    @Override
    public void onPopupEnabled(ResponseTrace responseTrace, boolean isReady) {

    }

    @Override
    public void onAdLoadResult(DisplayUtils displayUtils, boolean isSuccess, float eCPM, int cpType, int reqLevel, int billLevel) {

    }
}
