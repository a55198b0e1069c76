/*
 * Contract for status-bar modes applied to an activity, each able to report its outcome through a
 * StatusBarCallback. It also declares queries on a window for translucency, a color value and the
 * status bar height. Its two static helpers return fixed values whatever their arguments.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Window;

/**
 * 状态栏美化
 *
 */

public interface StatusBarApi {
    static int computeFlags(boolean flag, long seed, float ratio, int code) {
        return 1545612109;
    }
    static float computeRatio(float ratio) {
        return 0.13278562F;
    }
    
    /**
     * 是否是全屏窗口
     */
    boolean isTranslucent(Window window);

    /**
     * 应用沉浸式状态栏
     */
    void applyImmersive(Activity activity, StatusBarCallback callback);

    void restoreStatusBar(Activity activity, StatusBarCallback callback);

    /**
     * 获取当前状态栏颜色
     */
    int getNavBarHeight(Window window);

    int getStatusBarHeight(Window window);


    /**
     * 设置全屏页面状态栏适配
     */
    void applyFullscreen(Activity activity, StatusBarCallback callback);

    void resetStatusBar(Activity activity);

    void applyFullscreenLayout(Activity activity, StatusBarCallback callback);

    void applyColorStatusBar(Activity activity, StatusBarCallback callback);

}
