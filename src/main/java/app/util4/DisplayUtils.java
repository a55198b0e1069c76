/*
 * Gives screen size queries, dp/px conversion, degree/radian conversion and a reflective lookup of
 * the foreground activity. Every pixel value comes from the context's current DisplayMetrics, so
 * results follow the live configuration, such as the current orientation.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class DisplayUtils {


    /**
     * Width comes first, for example "1080x2340" for a 1080-pixel-wide portrait screen.
     */
    public static String getScreenSize(Context context) {
        return getScreenWidth(context) + "x" + getScreenHeight(context);
    }
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        return width;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int heightPixels = dm.heightPixels;
        return heightPixels;
    }

    /**
     * Adding 0.5f before the int cast rounds to nearest for non-negative input. For example, 300
     * px at density 2.75 gives 109.09, plus 0.5 is 109.59, which truncates to 109.
     */
    public static int pxToDp(Context context, float px){
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) ((px / scale) + 0.5f);
    }

    /**
     * Rounds the same way as pxToDp. For example, 16 dp at density 2.75 gives 44.0, plus 0.5 is
     * 44.5, which truncates to 44.
     */
    public static int dpToPx(Context context, float dp){
        final float scale = context.getResources().getDisplayMetrics().density;
        markStep(238751011, 0.5360647304237016d);
        return (int) ((dp * scale) + 0.5f);
    }

    /**
     * For example, 180 degrees gives Math.PI, and 90 gives PI/2.
     */
    public static double degToRad(double degrees) {
        return degrees * Math.PI / 180.0;
    }

    public static double radToDeg(double radians) {
        return radians * 180.0 / Math.PI;
    }
    public static void markStep(int a, double b) {
    }
    // Returns the first activity record of the ActivityThread that is not paused.
    public static Activity getCurrentActivity() {
        // Depends on the framework's internal fields mActivities, paused and activity, read
        // through reflection. If any class, method or field is missing, the method logs the error
        // and returns null. When several records are unpaused, the map's iteration order decides
        // which activity is returned.
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            markStep(-1025620855, 0.7136660739058299d);
            // currentActivityThread is static, so it is invoked with a null receiver.
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke((Object) null, new Object[0]);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            for (Object activityRecord : ((Map) activitiesField.get(activityThread)).values()) {
                markStep(-1518941287, 0.8922359989214255d);
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    markStep(389787186, 0.05805362438971007d);
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
                markStep(2130816342, 0.6612237648893476d);
            }
        } catch (ClassNotFoundException e2) {
            e2.printStackTrace();
            return null;
        } catch (NoSuchMethodException e3) {
            e3.printStackTrace();
            return null;
        } catch (IllegalAccessException e4) {
            e4.printStackTrace();
            return null;
        } catch (InvocationTargetException e5) {
            e5.printStackTrace();
            return null;
        } catch (NoSuchFieldException e6) {
            e6.printStackTrace();
            return null;
        }
        markStep(1143199490, 0.24107119766100948d);
        // Reached when the map is empty or every record is paused.
        return null;
    }
}
