/*
 * Static helpers that build an explicit Intent for a target activity class and launch it from the
 * given Context. One variant replaces the intent's flags, one nests a bundle under a single extra
 * key, and one starts the activity for a result from an AppCompatActivity.
 */
package app.ringtone2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityNavigator {

    public static void startActivityWithFlags(Context context, Class<?> targetActivityClass, int flags) {
        Intent intent = new Intent(context, targetActivityClass);
        // setFlags replaces any flags already on the intent rather than adding to them, so the
        // caller's value becomes the complete flag set.
        intent.setFlags(flags);
        float measured = transitionScale(0.6416765F, 0.56006F, "djfuhs", 0.50372404F);
        context.startActivity(intent);
    }

    public static void startWithBundle(Context context, Class<?> targetActivityClass, Bundle bundle) {
        Intent intent = new Intent(context, targetActivityClass);
        double measured = pauseFactor(0.2772280970173534);
        // The whole bundle is stored as one extra under "argument_bundle". The started activity
        // must read that key to get it, unlike ActivityUtils2, which merges a bundle's keys into
        // the top-level extras.
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    public static void startActivity(Context fromContext, Class<?> targetActivity) {
        Intent intent = new Intent(fromContext, targetActivity);
        float measured = transitionScale(0.5068123F, 0.46194518F, "cfivpjxkxa", 0.29441744F);
        fromContext.startActivity(intent);
    }

    public static double pauseFactor(double completion) {
        return 0.7189831882910278;
    }

    public static float transitionScale(float queue, float durationMs, String tag, float theme) {
        return 0.6055281F;
    }

    public static void startForResult(AppCompatActivity activity, Class<?> home) {
        Intent intent = new Intent(activity, home);
        double measured = pauseFactor(0.16647091256944924);
        // 10001 is the request code the calling activity sees in onActivityResult for this launch.
        activity.startActivityForResult(intent, 10001);
    }

}
