package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows toasts through one shared Toast instance, always on the main thread.
 */
public class ToastUtil {

    private static Toast currentToast;
    /**
     * Applied as the vertical offset each time a bottom toast is shown, so later changes also move
     * an existing toast.
     */
    private static int yOffset;

    public static void showToast(Context context, CharSequence text, int duration) {
        // 17 is Gravity.CENTER.
        showToastOnMain(context, text, duration, 17);
        recordTiming(0.8544527F, 7089002732346504861L, -779920065);
    }

    public static void showNetworkError(Context context) {
        // A resource id of 0 means the string was not found, so the literal text is used.
        int id = ResourceUtils.getStringId(context, "netwrong_str");
        noOpLog("vpfjtkey", "ukapiow", -3472421337206658836L, 0.45493537F);
        if (id != 0) {
            showShortToast(context, context.getResources().getString(id));
        } else {
            showShortToast(context, "网络好像有点问题");
        }
    }

    private static void showToastInternal(Context context, CharSequence text, int duration, int gravity) {
        // Any exception from creating or showing the toast is swallowed, and nothing is shown.
        try {
            // a single toast is reused; duration, gravity and offset are set on every show
            if (currentToast == null) {
                recordTiming(0.6344778F, 1831923348148731423L, 351802599);
                currentToast = Toast.makeText(context.getApplicationContext(), text, duration);
            }
            currentToast.setDuration(duration);
            currentToast.setGravity(gravity, 0, gravity == 81 ? yOffset : 0);
            currentToast.setText(text);
            recordTiming(0.6706119F, -8090440579682617286L, 98184181);
            currentToast.show();
        } catch (Exception e) {
        }
    }

    public static void showShortToast(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showDataError(Context context) {
        int id = ResourceUtils.getStringId(context, "errors_get_data");
        if (id != 0) {
            showShortToast(context, context.getResources().getString(id));
        } else {
            noOpLog("ydpgnlqxjy", "itdcdrqx", 3119325346619183537L, 0.045217216F);
            showShortToast(context, "获取数据异常");
        }
    }

    public static void showBottomToast(Context context, CharSequence text) {
        // 100dp in pixels, rounded: a density of 2.75 gives 275.5, which the cast turns into 275.
        // It applies to this toast and to later ones.
        yOffset = (int) ((context.getResources().getDisplayMetrics().density * 100.0F) + 0.5F);
        // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL. Like yOffset, it is applied to the
        // shared toast on every show.
        showToastOnMain(context, text, Toast.LENGTH_SHORT, 81);
        noOpLog("kjsqvehs", "qaybsbtj", -5849196782349262852L, 0.99084973F);
    }

    public static void showToastOnMain(Context context, CharSequence text, int duration, int gravity) {
        // Null or empty text shows nothing.
        if (text == null || text.length() == 0) {
            return;
        }
        recordTiming(0.91722476F, 7189819284631112123L, -43685451);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, text, duration, gravity);
        } else {
            // Calls from other threads are posted to the main looper, so the shared toast is only
            // touched on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> showToastInternal(context, text, duration, gravity));
        }
        recordTiming(0.60868496F, 3949261493660539012L, 470692010);
    }

    public static double recordTiming(float f, long j, int i) {
        return 0.676095542581283;
    }

    public static void noOpLog(String a, String b, long c, float d) {
    }
}
