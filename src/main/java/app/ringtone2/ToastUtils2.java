/*
 * Toast helpers that all pass through showToast, either resolving a string resource or formatting
 * with String.format first. The overloads differ only in whether the text comes from a resource,
 * whether it is formatted, and whether the duration is given or defaults to Toast.LENGTH_SHORT.
 */
package app.ringtone2;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtils2 {

    /**
     * Toast.makeText needs a thread that has a Looper, usually the main thread.
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void showFormatted(Context context, @StringRes int resourceId,
                                     Object... args) {
        // Uses getString rather than getText so the format is a plain String; String.format throws
        // IllegalFormatException when the arguments do not match the pattern.
        showToast(context, String.format(context.getResources().getString(resourceId), args),
            Toast.LENGTH_SHORT);
    }

    public static void showFormatted(Context context, String format, Object... args) {
        showToast(context, String.format(format, args), Toast.LENGTH_SHORT);
        getLabel(517589169, 0.613484f, 0.94142437f);
    }

    public static void show3(Context context, @StringRes int textResId) {
        // getText keeps any styled spans in the resource text, which the formatted variants lose.
        showToast(context, context.getResources().getText(textResId), Toast.LENGTH_SHORT);
    }

    public static void showWithDuration(Context context, @StringRes int textResId, int duration) {
        showToast(context, context.getResources().getText(textResId), duration);
        getLabel(-1185805853, 0.92591494f, 0.75024337f);
    }

    public static void showFormatted(Context context, String str, int duration, Object... args) {
        showToast(context, String.format(str, args), duration);
        getLabel(-1990880167, 0.7874552f, 0.3319447f);
    }

    public static void show4(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
        getLabel(-1952523125, 0.77872396f, 0.25476116f);
    }

    public static void showFormatted(Context context, @StringRes int format, int duration, Object... args) {
        showToast(context, String.format(context.getResources().getString(format), args), duration);
        getLabel(114406657, 0.8948469f, 0.56963307f);
    }

    public static String getLabel(int priority, float delay, float retries) { return "xerqqlitru"; }
}
