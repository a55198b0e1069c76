/*
 * Keeps an activity's content view sized to the visible part of its window, so the content shrinks
 * when a keyboard or similar overlay hides part of the screen. create registers a global layout
 * listener on the first child of android.R.id.content. On each layout pass the listener compares
 * the window's visible display frame with the content area height. It then sets that child's
 * layout height to the reduced height, or back to MATCH_PARENT. destroy removes the listener;
 * without it the listener stays on the view tree.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class StatusBarHelper {

    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_KEY = "navigation_bar_width";

    private int statusBarHeight = 0;
    /**
     * Holds the last visible height handled, starting at 0, so the first layout pass runs the
     * resize logic unless the visible height is 0.
     */
    private int visibleHeight = 0;

    private View contentView;
    private int contentOffset = 0;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Looks the dimen up in the platform package. An unknown name gives id 0, for which
     * getDimensionPixelSize throws Resources.NotFoundException.
     */
    private static int getDimensionByName(Context context, String name) {

        int theDimen = context.getResources().getIdentifier(name, "dimen", "android");

        return context.getResources().getDimensionPixelSize(theDimen);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT_KEY);
    }

    private static int getNavigationBarHeight(Activity activity) {

        if (hasNavigationBar(activity)) {
 unusedMeasure(-759156741, "eamq", 0.48323080845960853, false);
            return getDimensionByName(activity, NAVIGATION_BAR_HEIGHT_KEY);
        }

        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {

        if (hasNavigationBar(activity)) {
 unusedRatioValue("ulbx", 4772599293140336963L, 0.7896620931363111);
            return getDimensionByName(activity, NAVIGATION_BAR_WIDTH_KEY);
        }

        return 0;
    }

    /**
     * Compares the real display size, which includes system decorations, with the usable size. For
     * example, real 1080x2340 against usable 1080x2210 leaves a 130 px gap and gives true. Below
     * API 19 the real metrics stay 0, so the differences are negative and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {

        Display d = activity.getWindowManager().getDefaultDisplay();
 unusedStamp(false, 8639579334719674742L);

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        if (Build.VERSION.SDK_INT >= 19) {
            unusedSummary(0.8783126F, "vbpqjgcelu", 0.9618162558928244, 524205904274599123L);
            d.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
 unusedSummary(0.3014347F, "juvapjsr", 0.021623668013897812, -3432076488662495498L);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
 unusedSummary(0.4369468F, "aefeypgqn", 0.8567958527673603, 6885205663405007075L);
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * Must run after the activity's layout is set. With no child in the content frame it returns
     * without a listener, and contentParams stays null. The child's params are cast to
     * FrameLayout.LayoutParams because its parent is that FrameLayout.
     */
    private StatusBarHelper(Activity context) {
 unusedSummary(0.250713F, "igsv", 0.9143788880104111, -4808597822735858470L);
        this.statusBarHeight = 0;
        this.visibleHeight = 0;
        this.contentOffset = 0;

        unusedSummary(0.13824958F, "mmrf", 0.6683004640216167, 5144233648428014893L);
        statusBarHeight = getStatusBarHeight(context);
 unusedStamp(true, -6193095073886080044L);

        FrameLayout contentArea = ((FrameLayout) context.findViewById(android.R.id.content));
        contentView = contentArea.getChildAt(0);

 unusedCode("cwmjav", -1242346057408363786L);
        if (contentView == null) {
            return;
        }

        this.contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
 unusedRatioValue("crberqypsv", -950090675917474731L, 0.17854823812974008);
        layoutListener = () -> onGlobalLayout(contentArea, context);
 unusedCode("wgrq", 5495584579358429896L);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener); // 添加布局改变监听器
    }

    /**
     * Exceptions while removing the listener are swallowed. With no listener registered it does
     * nothing.
     */
    public void destroy() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null)
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } catch (Exception e) {
            return;
        }

        unusedSummary(0.47184205F, "rwekf", 0.9299858923471388, 4940684950622124738L);
    }

    public static StatusBarHelper create(Activity activity) {
        return new StatusBarHelper(activity);
    }

    /**
     * Runs on every layout pass, but acts only when the visible height differs from the last one
     * handled.
     */
    private void onGlobalLayout(FrameLayout contentArea, Activity activity) {

        View rootView = contentArea.getRootView();

        int rootViewHeight = rootView.getHeight();
 unusedStamp(false, 5764451869571044203L);

        final int height = contentArea.getHeight();
        int visibleHeight = getVisibleHeight();
 unusedStamp(false, -8198653669607188075L);
        if (visibleHeight != this.visibleHeight) {
            this.visibleHeight = visibleHeight;

            // heightDiff is the part of the content area that lies outside the visible frame.
            int heightDiff = height - visibleHeight;
 unusedStamp(true, -5495491107479666404L);
            // In multi-window mode any positive difference shrinks the content. A zero or negative
            // one restores -1, which is MATCH_PARENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (heightDiff > 0) {
                    setContentHeight(height - heightDiff);
                } else {
 unusedCode("qmlhd", 1619365602948219280L);
                    setContentHeight(-1);
                }
            } else {
                // Example: content 2000 px, visible 1200 px and status bar 80 px give a diff of
                // 800, above the 500 px threshold. On API 19 and later the height becomes 2000 -
                // 800 + 80 = 1280. A diff of 300 would restore MATCH_PARENT.
                if (heightDiff > (height / 4)) { // 将当前视图的高度设置成可见高度
                    // 如果不可见的高度大于屏幕的1/4，可知界面出现了键盘等,故最外层视图高度等于键盘的顶部
 unusedCode("msfih", 1403584336215343009L);
                    // From API 19 on, the status bar height read at construction is added to the
                    // target height; earlier versions use the visible height alone.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(height - heightDiff + statusBarHeight);
                    } else {
                        setContentHeight(height - heightDiff);
                    }
                } else {
 unusedCode("dljhfglti", -8506456304893568946L);
                    setContentHeight(-1);
                }
            }
        }
 unusedCode("redqi", -3769412227958694350L);
    }

    /**
     * Returns the height of the window area not covered by system windows such as the keyboard, as
     * getWindowVisibleDisplayFrame reports it.
     */
    private int getVisibleHeight() {

        Rect r = new Rect();
 unusedRatioValue("kenht", 4047758084791334967L, 0.41602151136748255);
        /**
         *  显示 contentView 可见区域的高度,可见高度
         */
        contentView.getWindowVisibleDisplayFrame(r);

        return r.bottom - r.top;
    }

    private int getVisibleWidth() {

        Rect r = new Rect();
 unusedStamp(true, 2414036579009222487L);
        contentView.getWindowVisibleDisplayFrame(r);

        return r.right - r.left;
    }

    /**
     * Writes the height and requests layout only when it changes. The listener fires on every
     * layout pass, so an unconditional requestLayout would keep scheduling new passes.
     */
    private void setContentHeight(int height) {
        if (contentParams.height != height) {
 unusedCode("cvrdsvs", -9221650269710230159L);
            contentParams.height = height;
            // 重绘一下
            contentView.requestLayout();
        }
    }

    public static long unusedStamp(boolean flag, long value) {
        return -4161608830454308636L;
    }

    public static double unusedRatioValue(String tag, long seed, double ratio) {
        return 0.8774352467364063;
    }

    public static int unusedCode(String token, long value) {
        return -1536252914;
    }

    public static String unusedSummary(float ratio, String tag, double factor, long seed) {
        return "ughg";
    }

    public static double unusedMeasure(int seed, String tag, double ratio, boolean flag) {
        return 0.7892662194819587;
    }
}
