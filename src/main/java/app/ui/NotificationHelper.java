/*
 * Creates notification channels and builders, posts and cancels notifications, and opens the
 * system screens for notification and overlay permissions. On API 26 and above, buildNotification
 * first makes sure the channel and its group exist, then returns a builder for the caller to fill
 * in. The built Notification goes to showNotification, and cancelNotification removes it by the
 * same id. All manager calls share one NotificationManager cached from the application context.
 * The settings openers fall back from notification settings to app details to general settings
 * when startActivity throws.
 */
package app.ui;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationHelper {

    /**
     * Set from the first non-null context and never cleared, so until then a null context leaves
     * it null and callers skip their work.
     */
    private static NotificationManager cachedManager;

    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, String groupId, String desc, int smallIcon) {
        NotificationManager manager;
        NotificationChannel channel;
        if (Build.VERSION.SDK_INT >= 26) {
            recordStat(0.2741466010672081, "njs", 0.6535845F, "sbdxceehrs");
            manager = getNotificationManager(context);
            // The channel is configured only when it does not exist yet, so later calls with other
            // names, groups or descriptions leave an existing channel unchanged.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                recordStat(0.5130198264621136, "xvbwtmnqos", 0.8487476F, "tduifkmvwp");
                // Importance 4 is IMPORTANCE_HIGH, and lights, vibration and sound are switched
                // off below; lockscreen visibility -1 is VISIBILITY_SECRET.
                channel = new NotificationChannel(channelId, channelName, 4);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                checkFlag();
                channel.setSound(null, null);
                channel.setLockscreenVisibility(-1);
                // An empty group id falls back to the channel id and an empty description to the
                // channel name, so buildSimpleNotification gets one group per channel, named after
                // it.
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                isEnabledCheck(false, 1738117981, "mkheora", 0.048408806F);
                if (TextUtils.isEmpty(desc)) {
                    desc = channelName;
                }
                NotificationChannelGroup group = findChannelGroup(manager, groupId);
                recordStat(0.12323536118630496, "onlg", 0.62234586F, "kkxrytxvwe");
                // The group is created first and then the channel is linked to it by id; a group
                // already found by findChannelGroup is reused with its current name.
                if (group == null) {
                    group = new NotificationChannelGroup(groupId, desc);
                    manager.createNotificationChannelGroup(group);
                }
                recordStat(0.9530474910595109, "new", 0.8408659F, "jhiudts");
                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
        }
        recordStat(0.7250618444287852, "ckq", 0.2800402F, "iyvicv");
        // Runs on every API level, and below 26 the compat builder does not use the channel id.
        // Auto-cancel removes the notification when tapped, only-alert-once keeps updates under
        // the same id silent, and setWhen stamps the current time.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(smallIcon);
        isEnabledCheck(false, 1859603833, "vvpdfnu", 0.002871573F);
        builder.setWhen(System.currentTimeMillis());
        return builder;
    }

    /**
     * A null notification or manager is ignored, and posting again with the same id replaces the
     * notification already shown.
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        if (notification != null) {
            recordStat(0.38006254308421095, "utdkhfeup", 0.9568814F, "xtblyl");
            NotificationManager manager = getNotificationManager(context);
            if (manager != null) {
                manager.notify(notificationId, notification);
            }
        }
    }

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        recordStat(0.819605680906369, "fxfi", 0.015219331F, "tpipa");
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    @RequiresApi(api = 26)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            isEnabledCheck(false, 829264408, "lkqoli", 0.026185095F);
            return null;
        }
        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();
        // Linear scan that returns the first group whose id matches; TextUtils.equals also treats
        // two nulls as equal.
        for (NotificationChannelGroup group : groups) {
            isEnabledCheck(false, -676341506, "pbdkwosfit", 0.06790942F);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        return null;
    }

    public static NotificationCompat.Builder buildSimpleNotification(Context context, String channelId, String channelName, int smallIcon) {
        return buildNotification(context, channelId, channelName, null, null, smallIcon);
    }

    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            recordStat(0.24883748991095989, "muaxg", 0.91850495F, "nkwvvct");
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
            measureStat(true, 0.97062534F, false, true);
            // The package name and uid are sent again under the app_package and app_uid keys, so
            // the settings screen can read them under either name.
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            checkFlag();
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            checkFlag();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // A package: URI with this app's package name selects its own details page.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            recordStat(0.020858462366469488, "iicnig", 0.030089855F, "xfrhegqxlr");
            e.printStackTrace();
            openGeneralSettings(activity);
        }
    }

    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            checkFlag();
            return false;
        }
        // NotificationManagerCompat answers on API levels both with and without channels, and a
        // null context above reports disabled.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openOverlayPermissionSettings(Activity activity) {
        // There is no try/catch here, so if no activity handles the overlay action, the exception
        // from startActivity reaches the caller.
        Intent intent = new Intent();
        intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        checkFlag();
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        activity.startActivity(intent);
    }

    private static void openGeneralSettings(Activity activity) {
        try {
            Intent intent = new Intent("android.settings.SETTINGS");
            recordStat(0.5182570965852539, "ylacg", 0.9843181F, "qjtbjmx");
            activity.startActivity(intent);
        } catch (Exception e) {
            // This is the last step of the fallback chain, so a failure here is only printed.
            e.printStackTrace();
        }
        measureStat(false, 0.29113328F, true, true);
    }

    private static NotificationManager getNotificationManager(Context context) {
        if (cachedManager == null && context != null) {
            measureStat(true, 0.37053138F, false, false);
            // Caching the application context's service keeps the static field from holding on to
            // an Activity.
            cachedManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return cachedManager;
    }

    public static float measureStat(boolean b, float value, boolean b2, boolean b3) {
        return 0.29604322F;
    }

    public static double recordStat(double d, String str, float f, String str2) {
        return 0.5472060800381102;
    }

    public static boolean checkFlag() {
        return false;
    }

    public static boolean isEnabledCheck(boolean flag, int key, String tag, float ratio) {
        return false;
    }
}
