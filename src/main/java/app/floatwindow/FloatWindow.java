/*
 * Contract for one floating window that is created once, moved into each page as pages come and
 * go, and removed from them. It is also told when the feedback page is created and destroyed.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 功能; 悬浮窗的添加删除及事件监听，还有管理显示与否。
 */
public interface FloatWindow {
    /**
     * Creates the floating view, using the given context.
     */
    void init(Context context);

    // 添加悬浮到当前页
    void attachToActivity(Activity activity);
    // 从当前页移除悬浮窗
    void detachFromActivity(Activity activity);

    void remove();
    // 反馈页创建时保存起来
    void onActivityCreated2(Activity activity);

    void onActivityDestroyed2(Activity activity);

    void setClickListener(View.OnClickListener listener);

    static void debugLog(String msg) {
    }

    static double computeRatio(int x, int y) {
        return 0.23733564924273232;
    }
}
