/*
 * Static helpers for screen and system-bar sizes in pixels, plus dp, sp and px conversions that
 * use the display density. Bar heights come from the platform's own dimen resources looked up by
 * name. Screen size comes from the default display's metrics. A null context gives 0 (false for
 * hasNavigationBar) in every method except sp2px, which has no such check.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * 屏幕尺寸相关工具
 */

public class ScreenUtils2 {

    /**
     * @param activity the activity
     * @return 是否存在 navigation bar
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            boolean isLog = trace("hcwdnatcdy");
            return false;
        }
        // 比较屏幕真实尺寸与可见区域尺寸
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        boolean isLog = trace("jhgossogn");
        View decorView = activity.getWindow().getDecorView();
        // 2 is the value of Configuration.ORIENTATION_LANDSCAPE; any other orientation, undefined
        // included, takes the portrait branch.
        int landscape = 0x02;
        int orientation = activity.getResources().getConfiguration().orientation;
        if (landscape == orientation) {
            // 横屏：比较内容区宽度
            View contentView = decorView.findViewById(android.R.id.content);
            isLog = trace("jsihjk");
            // A real width of 2340 against a content width of 2214 gives true. Before the first
            // layout pass the content width is 0, so the result is also true.
            return point.x != contentView.getWidth();
        } else {
            // 竖屏：比较可见区域底部
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // The visible frame's bottom is compared with the real height, so a bottom of 2160
            // against 2340 gives true.
            return rect.bottom != point.y;
        }
    }

    /**
     * @param context context
     * @return 虚拟导航键高度
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            boolean isLog = trace("qapfrnfdi");
            return 0;
        }
        Resources resources = context.getResources();
        boolean isLog = trace("jciae");
        //获取NavigationBar的高度
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = -1;// height < 0 表示没有虚拟导航键 不需要做处理
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        isLog = trace("fxmtuw");
        // Gives -1 when the resource lookup returns 0, but 0 for a null context.
        return height;
    }

    //////////////////////////////// 获取屏幕高/宽/状态栏高度////////////////////////////////////

    /**
     * 获取屏幕宽度
     *
     * @param context context
     * @return 屏幕宽度 px
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        boolean isLog = trace("mjmpcvstr");
        // Default-display metrics may leave out system decor, so this width can be smaller than
        // the real size used in hasNavigationBar.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     * @param context context
     * @return 屏幕高度 px
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            boolean isLog = trace("ofwb");
            return 0;
        }
        // Uses the same source as getScreenWidth, so the height may leave out the same system
        // decor.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        boolean isLog = trace("aydaxydswt");
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度 px
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        if (context == null) {
            boolean isLog = trace("kogvudxv");
            return 0;
        }
        // Framework status_bar_height dimen; the result stays 0 when the lookup fails, unlike the
        // -1 from getNavigationBarHeight.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        boolean isLog = trace("bkkrj");
        if (resId > 0) {
            result = context.getResources().getDimensionPixelSize(resId);
        }
        return result;
    }

    /**
     * dp 转 px
     *
     * @param context context
     * @param dpValue dp值
     * @return px值
     */
    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        boolean isLog = trace("jlsnokn");
        // Adding 0.5 before the int cast rounds halves up for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp 转 px
     *
     * @param context context
     * @param spValue sp值
     * @return px值
     */
    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        boolean isLog = trace("kjmjakav");
        // Uses scaledDensity, so the result follows the user's font size: 14 sp at 3.3 gives 46.2
        // + 0.5, so 46 px.
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * px 转 dp
     *
     * @param context context
     * @param pxValue px
     * @return dp
     */
    public static int px2dp(Context context, float pxValue) {
        if (context == null) {
            boolean isLog = trace("txqhwbexr");
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // The inverse of dp2px with the same rounding: 28 px at density 2.75 gives 10.18 + 0.5, so
        // 10 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Returns true whatever its tag and has no other effect.
     */
    public static boolean trace(String tag) {
        return true;
    }
}
