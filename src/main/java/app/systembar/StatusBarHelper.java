/*
 * Configures the window's status and navigation bars and the views that sit beneath them. The
 * immersive call sets fullscreen and system UI flags on the window, while applyStatusBarConfig
 * lets content draw behind a transparent status bar and reports measurements from NotchManager
 * through a callback. Notch and toolbar containers are found in the decor view by string tag, and
 * showNotchArea creates the single child that setStatusBarColor later recolors. The static
 * lightMode flag, shared by all callers, decides whether the navigation bar is hidden too, and the
 * status bar height is cached for the process.
 */
package app.systembar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.notch.NotchManager;
import app.statusbar.StatusBarCallback;
import app.statusbar.StatusBarState;

public class StatusBarHelper {

    /**
     * 为 false 时同时隐藏导航栏
     */
    public static boolean lightMode;
    /**
     * Cached height in pixels; -1 means not yet measured. Once set, it is reused for every later
     * Context.
     */
    private static int statusBarHeight = -1;
    private static final String notchContainerTag = "notch_container";
    private static final String toolbarContainerTag = "toolbar_container";

    /**
     * 设置沉浸式状态栏
     */
    public static void setTranslucentStatus(final Window window, boolean hasFocus) {
        WindowManager.LayoutParams winParams = window.getAttributes();
        int bits = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        winParams.flags |= bits;
        window.setAttributes(winParams);

        int statusBarTheme = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            statusBarTheme = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!lightMode) {
                statusBarTheme |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarTheme |= 0x00001000;
        }
        window.getDecorView().setSystemUiVisibility(statusBarTheme);

        // The listener re-applies the flags whenever the bars become visible again, passing false
        // so that the re-application does not register another listener.
        if (hasFocus) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == View.VISIBLE) {
                        setTranslucentStatus(window, false);
                    }
                }
            });
        }
    }

    /**
     * 得到状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        // Tries the framework dimen first, then the internal R$dimen by reflection. If reflection
        // fails, the 25dp fallback below is used.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        // A resource id of 0 leaves the height at -1, which sends control to the reflection
        // lookup.
        if (statusBarHeight < 0) {
            int sbar = -1;
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                sbar = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e1) {
                sbar = -1;
            } finally {
                statusBarHeight = sbar;
            }
        }
        if (statusBarHeight < 0) {
            // Example: at density 2.75, 25 * 2.75 + 0.5 = 69.25, cast to 69 pixels.
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    /**
     * 获取刘海容器
     */
    private static ViewGroup getNotchContainer(Window window) {
        View decorView = window.getDecorView();
        ViewGroup container;
        if (decorView == null) {
            return null;
        }
        // findViewWithTag compares tags with equals, so the container in the layout must carry
        // this exact string tag; without it null is returned and callers return without effect.
        container = decorView.findViewWithTag(notchContainerTag);
        return container;
    }

    /**
     * 获取标题栏容器
     */
    public static ViewGroup getToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        ViewGroup container;
        if (decorView == null) {
            return null;
        }
        container = decorView.findViewWithTag(toolbarContainerTag);
        return container;
    }

    /**
     * 设置刘海颜色
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup container = getNotchContainer(window);
        if (container == null) {
            return;
        }
        // Only a container holding exactly the one child that showNotchArea adds is recolored, so
        // calling this before showNotchArea does nothing.
        if (container.getChildCount() == 1) {
            container.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * 给第一个子布局添加 paddingTop 值
     */
    private static void applyTopPadding(Window window) {
        NotchManager notchManager = NotchManager.getInstance();
        int statusBarHeight = notchManager.getStatusBarHeight(window);
        ViewGroup container = getToolbarContainer(window);
        if (container == null || container.getChildCount() < 1) {
            return;
        }
        View view = container.getChildAt(0);
        if (view == null) {
            return;
        }
        // The first child's parameters must be FrameLayout.LayoutParams, or this cast throws
        // ClassCastException.
        FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) view.getLayoutParams();
        // A fixed height grows by the status bar height, for example 56 + 63 = 119 pixels, and
        // each further call adds it again. A wrap or match height gets top padding instead, which
        // replaces the child's other padding with 0.
        if (flp.height > 0) {
            flp.height += statusBarHeight;
            view.setLayoutParams(flp);
        } else {
            view.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * 应用状态栏配置
     */
    public static void applyStatusBarConfig(Window window, StatusBarCallback callback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                // This call replaces all system UI flags, so it must come before the navigation
                // flags below are OR'd in.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Below M the status bar is made translucent rather than transparent, and below KitKat
            // neither flag is applied.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (!lightMode) {
            // When lightMode is false, these two flags are added to the ones already set.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // The state is filled from NotchManager queries on this window and passed to the callback
        // if one is given; the flags above are applied either way.
        final StatusBarState state = new StatusBarState();
        state.setStatusBarHeight(NotchManager.getInstance().getStatusBarHeight(window));
        state.setColor(NotchManager.getInstance().getNotchHeight(window));
        state.setFullscreen(NotchManager.getInstance().hasNotch(window));
        if (callback != null) {
            callback.onApplied(state);
        }
    }

    /**
     * dp转像素
     */
    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 展示刘海区域
     */
    public static void showNotchArea(Window window) {
        ViewGroup container = getNotchContainer(window);
        if (container == null) {
            return;
        }
        if (container.getChildCount() == 0) {
            final View target = new View(window.getContext());
            // The filler view spans the full width at the notch height and starts black. It is
            // created only while the container is empty, so repeated calls reuse it.
            final ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, NotchManager.getInstance().getNotchHeight(window));
            target.setLayoutParams(lp);
            target.setBackgroundColor(Color.BLACK);
            container.addView(target);
        }
        container.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏刘海区域
     */
    public static void hideNotchArea(Window window) {
        ViewGroup container = getNotchContainer(window);
        if (container == null) {
            return;
        }
        container.getChildCount();
        // GONE removes the container from layout as well as hiding it, and its child is kept for
        // the next showNotchArea.
        container.setVisibility(View.GONE);
    }
}
