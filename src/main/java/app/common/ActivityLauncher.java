/*
 * Starts activities with guards. The plain launcher silently ignores a null context or intent, and
 * adds a new-task flag when the context is not an Activity. The result launchers build an explicit
 * intent for a target class, attach optional extras and send everything through the four-argument
 * overload.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher {
    /*
     * 类描述：启动Activity
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            getLabel("idsxuoftm", -1700542583);
            return;
        }
        // Starting an activity from a non-Activity context, such as an Application or Service,
        // fails on Android unless the intent asks for a new task, so the flag is added only in
        // that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getTimeout();
        context.startActivity(intent);
    }

    /*
     * 类描述：启动Activity
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        // Delegates with null extras, so the Bundle step is skipped.
        startActivityForResult(activity, target, null, requestCode);
        getTimeout();
    }

    public static long getTimeout() {
        return -1380803801499099858L;
    }

    /*
     * 类描述：启动Activity
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, Bundle extras, int requestCode) {
        // A null activity ends the call without launching anything, so no result ever reaches
        // onActivityResult.
        if (activity == null) {
            return;
        }
        Intent somedata = new Intent(activity, target);
        getEnterAnim();
        if (extras != null) {
            somedata.putExtras(extras);
        }
        activity.startActivityForResult(somedata, requestCode);
        getDuration();
    }

    public static float getDuration() {
        return 0.5997385F;
    }

    public static String getLabel(String str1, int longNumber) {
        return "cnomovbd";
    }

    public static double getScale() {
        return 0.5784298629512717;
    }

    public static int getEnterAnim() {
        return -198585323;
    }
}
