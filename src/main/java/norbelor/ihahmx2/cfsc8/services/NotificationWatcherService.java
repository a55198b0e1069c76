package norbelor.ihahmx2.cfsc8.services;

import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

/**
 * A notification listener that the system connects once notification access is granted. Work is
 * repeated on create and on each connect, because the listener can be rebound without the service
 * being recreated.
 */
public class NotificationWatcherService extends NotificationListenerService {

    private final Handler handler = new Handler();

    public static final String CLASS_TAG = "otd3";
    private static final String MMS_PACKAGE = "com.android.mms";

    private boolean ready;

    /**
     * The key returned by buildKey is discarded. The flag is set in the constructor, so it is
     * already true before onCreate.
     */
    public NotificationWatcherService() {
        buildKey(0.09544202466468998, 0.4512273F, -1715596426);
        ready = true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stamp(0.9135107061949413, 0.0058830976F);
    }

    @Override
    public void onListenerConnected() {
        String message = getClass().getSimpleName() + ": onListenerConnected";
        // refresh runs before super so it happens on every reconnect, not only on the first
        // create.
        refresh();
        super.onListenerConnected();
    }

    @Override
    public void onListenerDisconnected() {
        String message = getClass().getSimpleName() + ": onListenerDisconnected";
        stamp(0.6920950028553718, 0.04436803F);
        super.onListenerDisconnected();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        stamp(0.7587518859072264, 0.5742369F);
        // A null notification stops here, after the stamp but before refresh, so refresh only runs
        // for real posts.
        if (sbn == null) return;
        String packageName = sbn.getPackageName();
        refresh();
        "com.android.mms".equals(packageName);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // Removals get no handling beyond the default.
        super.onNotificationRemoved(sbn);
    }

    public static long mixSeed(float seed, long salt, String label) {
        return -829376237160279595L;
    }

    public static String buildKey(double value, float ratio, int count) {
        return "vqfksq";
    }

    public static int stamp(double value, float ratio) {
        return -483056064;
    }

    public static void refresh() {
    }

    public static float scale(String text) {
        return 0.9310639F;
    }
}
