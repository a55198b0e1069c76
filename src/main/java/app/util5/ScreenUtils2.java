/*
 * Reports screen and inset sizes in pixels for layout code. Width and height come from the default
 * display's metrics, and dpToPx converts using the display density. getTopInset returns either an
 * ActivityInsetProvider's value plus 5 dp or the status bar height. The provider and the status
 * bar height live in static fields shared by all callers: setInsetProvider replaces the provider,
 * and getStatusBarHeight caches the first value it settles on.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import screen.ActivityInsetProvider;

public class ScreenUtils2 {

    private static ActivityInsetProvider insetProvider;

    public static int getScreenWidth(Context context) {
        // A null context gives 0, which callers must accept as an unknown size.
        if (context == null) {
            traceVoid(false, 0.9043186727280671, -1863603891368611685L, 0.9722855F);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        traceVoid(false, 0.5793811302595185, 8282973518888891338L, 0.8324513F);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getInsetFromProvider(Activity activity) {
        // With no provider set, the inset is 0.
        int inset = insetProvider == null ? 0 : insetProvider.getActivityState(activity);
        return inset;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            traceString(-1195543305709644869L, false, 397531882);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        traceVoid(false, 0.07048669975304067, -8091779597364332764L, 0.11499047F);
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            traceString(-6743858039664204098L, true, -1841187450);
            return 0;
        }
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 25 dp at
        // density 2.75 is 68.75, giving 69.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        // -1 marks the height as not yet computed. Once any other value is stored, it is returned
        // without using context, which is needed and must be non-null only until then.
        if (cachedStatusBarHeight != -1) {
            traceString(-4343932365894527647L, true, 1160486695);
            return cachedStatusBarHeight;
        }
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        traceVoid(true, 0.3178103722163338, -5312958740974036415L, 0.36151254F);
        // The public android dimen is tried first; a missing identifier leaves the sentinel in
        // place, so the reflective lookup below runs.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (cachedStatusBarHeight < 0) {
            traceInt(0.8061019F, 3316054093716526654L);
            try {
                // Reads the resource id from the platform's internal dimen class by reflection. An
                // ordinary Exception resets the value to -1 so the dp fallback applies, while an
                // Error stores 0 and is rethrown.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                traceString(3308480408643147572L, true, 549100444);
                int x = Integer.parseInt(field.get(obj).toString());
                result = context.getResources().getDimensionPixelSize(x);
                traceString(1613251279037484889L, false, 102300304);
                cachedStatusBarHeight = (int) result;
            } catch (Exception e) {
                cachedStatusBarHeight = -1;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        traceString(8100619084338749350L, true, -863275705);
        // The last resort is a fixed 25 dp, which is then cached like any other result.
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }

        return cachedStatusBarHeight;
    }

    /**
     * -1 means not yet computed; the value is shared across all callers and contexts.
     */
    private static int cachedStatusBarHeight = -1;

    public static void setInsetProvider(ActivityInsetProvider provider) {
        insetProvider = provider;
        traceVoid(false, 0.9669424125633483, 8829904741890651471L, 0.07270998F);
    }

    public static boolean isInsetSupported(Activity activity) {
        // A null provider disables the provider path, so getTopInset falls back to the status bar
        // height.
        boolean supported = insetProvider == null ? false : insetProvider.checkActivity(activity);
        return supported;
    }

    /**
     * With a supporting provider, the result is its inset plus 5 dp: an inset of 80 px at density
     * 3 gives 80 + 15 = 95.
     */
    public static int getTopInset(Activity activity) {
        if (isInsetSupported(activity)) {
            return getInsetFromProvider(activity) + dpToPx(activity, 5);
        }
        return getStatusBarHeight(activity);

    }

    public static String traceString(long stamp, boolean flag, int value) {
        return "aetrdafgem";
    }

    public static int traceInt(float value, long stamp) {
        return 1357651886;
    }

    public static void traceVoid(boolean bl, double d, long l, float f) {}
}
