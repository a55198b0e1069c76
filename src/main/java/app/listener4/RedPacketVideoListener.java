package app.listener4;

import app.client.core.login.LoginManager;

import app.widget.DisplayUtils;
import app.ads2.ResponseTrace;

/**
 * Each ad callback has a popup counterpart. Sizes arrive height first, then width.
 */
public interface RedPacketVideoListener extends LoginManager, HttpClient {
    void onPopupEnabled(ResponseTrace response, boolean enabled);
    void onAdShow(DisplayUtils adHost, int adHeight, int adWidth);
    void onAdReady(DisplayUtils adHost, boolean ready);
    void onAdClose(DisplayUtils adHost, int loadStatus, int errorCode);
    /**
     * Failures are reported through loadStatus and errorCode, alongside success.
     */
    void onAdLoadResult(DisplayUtils adHost, boolean success, float adType, int loadStatus, int errorCode);
    void onPopupShow(ResponseTrace response, int adHeight, int adWidth);
    void onPopupResult(ResponseTrace response, boolean success, float adType, int loadStatus, int errorCode);
    void onPopupDismiss(ResponseTrace response, int adHeight, int adWidth);
}
