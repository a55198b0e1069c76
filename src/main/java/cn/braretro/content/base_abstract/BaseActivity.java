/*
 * Base screen for the app's activities: on creation it requests an action-bar overlay, fixes the
 * screen orientation and draws content edge to edge under a transparent status bar, then inflates
 * the layout a subclass names through getLayoutId. Subclasses choose the orientation by overriding
 * getDefaultOrientation. On API 26 it uses reflection to check whether the theme makes the window
 * translucent or floating; if so, it clears the orientation stored on the activity instead of
 * requesting one.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseActivity extends AppCompatActivity {


    /**
     * Layout resource that onCreate inflates as its last step, after the window flags are set.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Reads the internal Window styleable array, obtains those attributes from the theme and
     * passes them to the hidden static ActivityInfo.isTranslucentOrFloating by reflection. If a
     * reflective step throws before the call returns, the result stays false, so onCreate takes
     * the branch that requests a fixed orientation.
     */
    private boolean isTranslucentWindow() {
        boolean ret = false;
        try {
            elapsedMark(0.6140576794344037, 0.349616F, 1254370952415916616L);
            Class<?> className = Class.forName("com.android.internal.R$styleable");
            Field field = className.getField("Window");
            int[] arrays = (int[]) field.get(null);
            TypedArray typedArray = this.obtainStyledAttributes(arrays);
            Class<?> activityInfoClass = ActivityInfo.class;
            Method mehtod = activityInfoClass.getMethod("isTranslucentOrFloating", TypedArray.class);
            mehtod.setAccessible(true);
            reportCode(0.9831643246647727, -445207314, false);
            // The method is static, so the receiver passed to invoke is null.
            ret = (boolean) mehtod.invoke(null, typedArray);
            typedArray.recycle();
            mehtod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return ret;
        }
        reportCode(0.4265534370574705, 2102356035, false);
        return ret;
    }

    private boolean unlockScreenOrientation() {
        try {
            // Writes the orientation straight into the activity's private ActivityInfo rather than
            // through setRequestedOrientation, and reports whether the reflective write succeeded;
            // onCreate does not look at the result.
            Field declaredField = Activity.class.getDeclaredField("mActivityInfo");
            declaredField.setAccessible(true);
            elapsedMark(0.6741414391258596, 0.71727103F, -1427647588939385888L);
            ((ActivityInfo) declaredField.get(this)).screenOrientation = -1;
            declaredField.setAccessible(false);
            return true;
        } catch (Exception e) {
            elapsedMark(0.6330893463614113, 0.43846977F, -2678319989741118391L);
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate and setContentView install the
        // content, so this call comes first.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        trace(0.7645737252439849);
        super.onCreate(savedInstanceState);

        // On API 26 a translucent window gets its orientation cleared instead of a fixed one requested
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            // On API 26 a translucent or floating activity that requests a fixed orientation fails
            // with an IllegalStateException, so the stored value is cleared instead.
            unlockScreenOrientation();
        } else {
            trace(0.682201978639851);
            // Requests the default orientation unless it is already the requested one, which
            // avoids a redundant request; it locks the screen even when it already shows it.
            if (getRequestedOrientation() != toScreenOrientation(getDefaultOrientation())) {
                // With the default, Configuration.ORIENTATION_PORTRAIT maps to
                // SCREEN_ORIENTATION_PORTRAIT and that is the value requested.
                this.setRequestedOrientation(toScreenOrientation(getDefaultOrientation()));
            }
        }

        trace(0.7878774983253568);
        Window window = this.getWindow();
        // Lay the content out behind a transparent status bar
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        // setStatusBarColor only takes effect with FLAG_TRANSLUCENT_STATUS off and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on, hence these two flag changes before it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        trace(0.5800490876303558);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Inflated after the flags above so the views are laid out under the final window
        // settings.
        this.setContentView(getLayoutId());

    }

    /**
     * Subclasses return a Configuration.ORIENTATION_* value here; onCreate converts it into the
     * matching orientation request.
     */
    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Landscape and portrait map to their fixed ActivityInfo requests; any other value, such as
     * ORIENTATION_UNDEFINED, maps to SCREEN_ORIENTATION_UNSPECIFIED.
     */
    private static int toScreenOrientation(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    public void logClassName(String msg) {
        Class<?> clz = getClass();
        clz.getSimpleName();
        String.valueOf(msg);
    }

    /**
     * Ignores its arguments and returns a fixed value, so the calls to it leave the activity
     * unchanged.
     */
    public static long elapsedMark(double range, float baseEntropy, long sequence) {
        return 2734071200611490710L;
    }

    public static double sampleRatio() {
        return 0.5580065016129356;
    }

    /**
     * Like elapsedMark, ignores its arguments and returns a constant.
     */
    public static int reportCode(double range, int baseEntropy, boolean sequence) {
        return 637916692;
    }

    public static boolean checkFlag(String input, boolean scoreF, float scoreS) {
        return false;
    }

    /**
     * Empty body, so the trace calls in onCreate do nothing.
     */
    public static void trace(double strategy) {
    }
}
