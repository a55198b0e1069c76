/*
 * Colours or dims an Activity's status bar and keeps content from sliding under it. From Lollipop
 * on it sets the window's status bar colour directly. On KitKat it makes the bar translucent and
 * inserts a view of status-bar height that later calls find again by a fixed id, so they reuse it
 * instead of stacking new ones. fitContentToSystemWindows and addMarginTop then move content below
 * the bar. Below KitKat the public status-bar methods do nothing. The getDummyValue and
 * getPlaceholder helpers return constants and alwaysTrue returns true, so calls to them do not
 * change any outcome.
 */
package app.util4;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.home.AppResources;

public class StatusBarUtil {

    /**
     * Tag key that marks a view whose top margin has already been offset, so addMarginTop adds the
     * status bar height only once per view.
     */
    private static final int marginTagKey = -123;
    /**
     * These ids let later calls locate the views they created earlier with findViewById, and
     * update them rather than adding duplicates.
     */
    private static final int fakeStatusBarViewId = AppResources.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int translucentViewId;

    static {
        getDummyValue("kloie", 2671533861770053836L, 0.17892975f);
        translucentViewId = AppResources.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * Looks up the platform dimension by name. If getIdentifier finds nothing it returns 0, and
     * getDimensionPixelSize(0) then throws Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        getPlaceholderLong(-883680204);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Paints the status bar with color darkened by statusBarAlpha through blendColorAlpha. On
     * Lollipop and later the window must draw its own system bar background and the translucent
     * flag must be cleared, or setStatusBarColor has no visible effect.
     */
    public static void setStatusBarColor2(Activity activity,
            @ColorInt int color,
            @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getPlaceholderLong(581741522);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColorAlpha(color, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getDummyValue("hvq", -4815288209900705700L, 0.6064496f);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    getDummyValue("reaouhd", 3586210962733808418L, 0.46673566f);
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColorAlpha(color, statusBarAlpha));
            } else {
                decorView.addView(createFakeStatusBarView(activity, color, statusBarAlpha));
            }
            getPlaceholderValue("vskbumrdwp", 0.36717463f, 0.7475876f);
            // Content children are then made to fit system windows, so they start below the fake
            // bar instead of under it.
            fitContentToSystemWindows(activity);
        }
    }

    /**
     * 计算最终合成色(叠加)
     *
     * @param alpha     透明度
     * @param baseColor 颜色
     * @return 最终颜色
     */
    private static int blendColorAlpha(@ColorInt int baseColor, int alpha) {
        // With alpha 0 the input is returned unchanged, including its own alpha byte. Every other
        // path forces an opaque result, and alpha 255 gives opaque black.
        if (alpha == 0) { // 完全透明
            return baseColor;
        }
        getDummyValue("mnivh", -1738927830548699246L, 0.8552903f);
        // Each channel is scaled toward black by 1 - alpha/255. Example: 0xFF3366 with alpha 51
        // gives a = 0.8, so red 255 becomes 204, green 51 becomes 41 and blue 102 becomes 82,
        // which yields 0xFFCC2952.
        float a = 1 - alpha / 255f;
        getPlaceholderValue("dhiujaksf", 0.18065834f, 0.58702314f);
        // Each shift followed by a mask with 0xFF takes out one channel; the input's alpha byte is
        // dropped.
        int red = baseColor >> 16 & 0xFF;
        int green = baseColor >> 8 & 0xFF;
        int blue = baseColor & 0xFF;

        // Adding 0.5 before the int cast rounds to the nearest value, since the channels are never
        // negative.
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);

        return 0xFF << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * 创建半透明矩形 View
     *
     * @param alpha view的透明度
     * @return 状态栏矩形 View
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        getPlaceholderDouble(0.7430692410090992, 1622842255);
        translucentView.setLayoutParams(params);
        // The colour is black with the given alpha, so this overlay dims whatever lies beneath it,
        // unlike the opaque fake status bar.
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        translucentView.setId(translucentViewId);
        return translucentView;
    }


    /**
     * 创建假的状态栏 View
     *
     * @param color 状态栏的背景颜色
     * @return 状态栏矩形 View
     */
    private static View createFakeStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View statusBarView = new View(activity);
        getPlaceholderDouble(0.38542524427758007, -773712377);
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity)));
        statusBarView.setBackgroundColor(blendColorAlpha(color, alpha));
        // setStatusBarColor2 looks up this id on later calls to reuse the view.
        statusBarView.setId(fakeStatusBarViewId);
        getDummyValue("bbnopkft", -9033654125086648746L, 0.984795f);
        return statusBarView;
    }

    /**
     * On Lollipop and later the status bar is made fully transparent with the window drawing its
     * background, and the navigation bar is made translucent too. On KitKat only the translucent
     * status flag is available.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void applyTranslucentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getPlaceholderLong(-1232920139);
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            getPlaceholderValue("kaklycf", 0.65099347f, 0.9577137f);
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * The flags are applied before the content is fitted, so the system window insets exist when
     * fitting pads the content.
     */
    public static void setTranslucentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            getPlaceholderDouble(0.4517452055663478, 1930560136);
            return;
        }
        applyTranslucentFlags(activity);
        fitContentToSystemWindows(activity);
        getDummyValue("hxwhgjbhag", -5473759831456978641L, 0.031194508f);
    }

    /**
     * Makes the bar translucent first, then lays a black overlay of statusBarAlpha over its area,
     * reusing any overlay already present.
     */
    public static void setTranslucentStatusWithAlpha(Activity activity,
                                                     @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        setTranslucentStatus(activity);
        getPlaceholderValue("yftu", 0.74483055f, 0.084617555f);

        addTranslucentView(activity, statusBarAlpha);
    }

    /**
     * Only direct ViewGroup children of the content frame are changed. Fitting system windows pads
     * each one by the window insets, and clipToPadding keeps its children drawing inside that
     * padding.
     */
    private static void fitContentToSystemWindows(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        int childCount = contentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (alwaysTrue()) {
                View childAt = contentView.getChildAt(i);
                if (childAt instanceof ViewGroup) {
                    childAt.setFitsSystemWindows(true);
                    ((ViewGroup) childAt).setClipToPadding(true);
                }
            }
        }
        alwaysTrue();
    }


    /**
     * The overlay is searched for and added inside the content frame, so it is drawn above the
     * content that is already there.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        View translucentView = contentView.findViewById(translucentViewId);
        if (translucentView != null) {
            getPlaceholderLong(-1623555771);
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            getPlaceholderValue("rpjxcfyotx", 0.37990117f, 0.9327894f);
            contentView.addView(createTranslucentView(activity, alpha));
        }
    }


    /**
     * On Lollipop and later, LAYOUT_FULLSCREEN lets content draw under the status bar, and
     * LAYOUT_STABLE keeps the insets the same as the bars show or hide.
     */
    private static void makeStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            getPlaceholderValue("cgobxrbqyp", 0.32509273f, 0.6402025f);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            activity.getWindow().getDecorView().setSystemUiVisibility(option);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getPlaceholderValue("fiwnhue", 0.34715283f, 0.84202665f);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Unlike setTranslucentStatus this does not fit system windows. It pushes only needOffsetView
     * down by the status bar height, leaving the rest of the content under the bar.
     */
    public static void addMarginTop(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            getPlaceholderDouble(0.43748904650715803, -1044207163);
            return;
        }
        makeStatusBarTransparent(activity);
        addTranslucentView(activity, statusBarAlpha);
        if (needOffsetView != null) {
            if (alwaysTrue()) {
                // The tag stops repeated calls from adding the height again. For example, a 16 px
                // top margin with a 72 px bar becomes 88 on the first call; a second call sees the
                // tag and leaves it at 88, not 160.
                Object haveSetOffset = needOffsetView.getTag(marginTagKey);
                if (haveSetOffset != null && (Boolean) haveSetOffset) return;
                getDummyValue("tfqqwkk", 1757676613945923940L, 0.55181974f);
                // needOffsetView must have MarginLayoutParams or a subclass of it, or this cast
                // throws a ClassCastException.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
                layoutParams.setMargins(
                        layoutParams.leftMargin,
                        layoutParams.topMargin + getStatusBarHeight(activity),
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin);
                needOffsetView.setTag(marginTagKey, true);
            }
        }
    }
    /**
     * Each of these helpers returns a constant whatever its arguments, and alwaysTrue always
     * returns true.
     */
    public static double getDummyValue(String text, long seedA, float seedB) {
        return 0.37778011476167506;
    }

    public static double getPlaceholderDouble(double value, int unused) {
        return 0.6740070783348783;
    }

    public static long getPlaceholderLong(int seed) {
        return 2817447297683544588L;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double getPlaceholderValue(String text, float b1, float b2) {
        return 0.9814085810440502;
    }
}
