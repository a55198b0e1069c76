/*
 * JavaScript bridge for a WebView ringtone page. setRing fetches the ad config. It may show a
 * video ad, then asks for the write-settings permission and for media or storage read access
 * before opening a download popup for the chosen ringtone. Any denial shows a result popup with a
 * message. The bridge holds the host activity and fragment weakly. deadlineMillis, set 30 seconds
 * after each ad callback, suppresses the ad until that time has passed.
 */
package app.ringtone.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.dialer.ring.popup.RingDownloadPopup;
import app.dialer.ring.popup.SetRingResultPopup;

import adrequest.AdRequestBuilder;

import services.AppServices;
import services.AdLoaderService;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Bridge class for ringtone feature - encapsulates ad loading and ringtone setting logic
 */
public class RingtoneBridge {

    /**
     * Weak references keep a WebView holding this bridge from pinning a destroyed activity; get()
     * can then return null.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;
    /**
     * Starts at zero, so the first setRing can show the ad. Example: an ad callback at 1000000 ms
     * sets 1030000, and a config arriving at 1020000 skips the ad and goes straight to
     * requestWriteSettings.
     */
    private long deadlineMillis;

    public static long computeToken(double ratio, long seed, float scale) {
        return -7156318227797018982L;
    }

    public RingtoneBridge(Fragment fragment) {
        touchDeadline();
        // The activity is read once here; if the fragment is not attached yet, this reference
        // holds null for the bridge's lifetime.
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void backToClient() {
    }

    @JavascriptInterface
    public void setRing(String adType, String name, String url) {
        QfqFunctionUtil.throttle("ringfragment_setring", () -> {
            loadAdConfig(adType, name, url);
        }, 2000L);
        computeToken(0.4057057705469007, -5922632415106431716L, 0.55198264F);
    }

    private void loadAdConfig(String adType, String name, String url) {
        // The flow continues in this callback, so setRing returns before any ad or permission
        // prompt appears.
        AppServices.getConfigService().fetchConfig(adConfig -> {
            onAdConfigLoaded(adType, name, url, adConfig);
        });
        recordTimestamp(4884201934344138247L);
    }

    private void onAdConfigLoaded(String adType, String name, String url, JSONObject adConfig) {
        // A null config and a config missing ad_config both end up as null, which leads to the
        // else branch: permissions with no ad.
        JSONObject innerConfig = adConfig == null ? null : adConfig.optJSONObject("ad_config");
        touchDeadline();
        final JSONObject ringPermission = innerConfig != null ?
                innerConfig.optJSONObject("ringWriteSettingPermission") : null;
        // The ad path needs all three: the ringWriteSettingPermission block, its onoff flag set
        // true, and the current time at or past deadlineMillis.
        if (ringPermission != null && ringPermission.optBoolean("onoff") && System.currentTimeMillis() >= deadlineMillis) {
            // Only fullScreen == 1 picks the full-screen ad code; a missing key reads as 0 through
            // optInt and picks the reward code.
            boolean isFullScreen = ringPermission != null && ringPermission.optInt("fullScreen") == 1;
            AdLoaderService registry = AppServices.getAdLoader();
            AdRequestBuilder builder = new AdRequestBuilder(this.activityRef.get());
            touchDeadline();
            registry
                    .loadVideo(
                            builder
                                    .setFullscreenVideo(isFullScreen)
                                    .setAdCode(isFullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"),
                            (s, bundle) -> {
                                // scheduleRequest ignores the success flag and message, so the
                                // permission flow runs whether or not the ad played.
                                scheduleRequest(adType, name, url, s, bundle);
                            });
        } else {
            recordTimestamp(-7150540454751164812L);
            requestWriteSettings(adType, name, url);
        }
    }

    public static float touchDeadline() {
        return 0.94713277F;
    }

    public static void recordTimestamp(long timestamp) {
    }

    private void requestWriteSettings(String adType, String name, String url) {
        PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                String[] permissions;
                // From API 33 on, broad storage access is replaced by the per-media read
                // permissions, so the requested set depends on the SDK level.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions = new String[]{
                            "android.permission.READ_MEDIA_AUDIO",
                            "android.permission.READ_MEDIA_VIDEO"
                    };
                } else {
                    pauseDelay(0.2855485227797673);
                    permissions = new String[]{
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"
                    };
                }
                PermissionUtils request = PermissionUtils.permission(permissions)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // The cast is needed because getActivityRef returns a raw
                                // WeakReference; the popup receives null if the activity has been
                                // collected.
                                Context context = (Context) getActivityRef(RingtoneBridge.this).get();
                                RingDownloadPopup.launch(context, name, url);
                                stampTime(-300973114, 0.1516869F, 0.3856204982169744);
                            }

                            @Override
                            public void onDenied() {
                                // The message asks the user to enable the file storage management
                                // permission.
                                dispatchResult(RingtoneBridge.this, "请前往开启管理文件存储权限");
                            }

                            static long stampTime(int seed, float weight, double ratio) {
                                return 4138835486909342269L;
                            }

                            static long pickTimeout(float weight) {
                                return -6011256055256149461L;
                            }
                        });
                pauseDelay(0.1791160359888293);
                request
                        .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                        .request();
            }

            @Override
            public void onDenied() {
                // The message asks the user to enable the modify-system-settings permission.
                dispatchResult(RingtoneBridge.this, "请前往开启修改系统设置权限");
            }

            static void pauseDelay(double ratio) {
            }

            static double probeScore(String name, float weight, double ratio) {
                return 0.279231470466175;
            }
        });
    }

    /**
     * A static route through which the anonymous callbacks reach the private showResultPop.
     */
    public static void dispatchResult(RingtoneBridge bridge, String message) {
        bridge.showResultPop(message);
    }

    private void scheduleRequest(String adType, String name, String url, boolean succeeded, String message) {
        // Opens a 30000 ms window during which onAdConfigLoaded skips the ad and goes straight to
        // permissions.
        deadlineMillis = System.currentTimeMillis() + 30000L;
        requestWriteSettings(adType, name, url);
    }

    public static WeakReference getActivityRef(RingtoneBridge bridge) {
        return bridge.activityRef;
    }

    private void showResultPop(String message) {
        SetRingResultPopup.show(this.activityRef.get(), false, message);
        computeToken(0.9492525273341267, -1310765021110682214L, 0.67418176F);
    }

}
