package cn.app.dialer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.DownloadManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.content.pm.ProviderInfo;
import android.os.BatteryManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.app.Service;
import android.app.role.RoleManager;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.ParcelableCall;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.android.internal.telecom.ICallScreeningService;

import androidx.startup.InitializationProvider;

import com.blankj.utilcode.util.UtilsFileProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.client.core.login.LoginManager;
import app.dialer.ring.splash.SplashActivity;
import app.home.AppResources;
import app.config8.AppJsonConfig;
import ads.mediation.AdSdkManager;
import app.module.ModuleManager;
import app.privacy.PrivacyActivity;
import dialer.app.ui.activity.MainTabActivity;

/**
 * What a device gives the app and Robolectric doesn't by itself: the manifest's startup provider, a
 * running task for the app (the splash is started into it), a new process's tab list, app config and ad config, media that plays (every source is a
 * one-second clip), a memory of 4 GiB with 1.5 GiB free, the battery's state, other apps in use (useApp), downloads that
 * arrive (finishDownloads), and a clock that goes on from one start to the next (Robolectric's restarts with each test, while static
 * state such as throttle times stays in the sandbox). At call time it plays the system's part: the
 * role screen, the binding of the role holder's call screening service, and the call states.
 */
public final class DeviceHost {

    private static int starts;

    private DeviceHost() {
    }

    public static void install(Application app) {
        // Under native graphics (loaded by Robolectric on the main thread) the JNI constants its NIO
        // buffer calls need are looked up by the first thread that makes one; made here, on the
        // main thread, no app thread (e.g. one decoding an image during login) has to.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        freshProcess(ModuleManager.getInstance());
        freshProcess(AppJsonConfig.getInstance());
        freshProcess(AdSdkManager.getInstance());
        // a device creates the manifest's providers with the app: androidx.startup's runs the initializers
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // and utilcode's, which hands it the app (its activities, the top one)
        ProviderInfo utilcode = new ProviderInfo();
        utilcode.authority = app.getPackageName() + ".utilcode.fileprovider";
        utilcode.grantUriPermissions = true;
        Robolectric.buildContentProvider(UtilsFileProvider.class).create(utilcode);
        ShadowSystemClock.advanceBy(Duration.ofDays(++starts));
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        ComponentName launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent();
        info.isRunning = true;
        info.numActivities = 1;
        info.baseActivity = launcher;
        info.topActivity = launcher;
        shadowOf(task).setTaskInfo(info);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setAppTasks(Collections.singletonList(task));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 3L << 29;
        memory.threshold = 1L << 28;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // the battery's state, kept sticky as the system does: 80 %, on USB, charging
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // the permission controller's role screen, which answers the role requests
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_DIALER);
        ComponentName roleScreen = new ComponentName(app.getPackageManager().getPermissionControllerPackageName(), "RequestRoleActivity");
        IntentFilter roleRequest = new IntentFilter(RoleManager.ACTION_REQUEST_ROLE);
        roleRequest.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(roleScreen);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(roleScreen, roleRequest);
    }

    /** The role screen the activity started, the user accepting: the app holds the role (the dialer role makes it the default phone app). */
    public static void acceptRoleRequest(Activity activity) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null || !RoleManager.ACTION_REQUEST_ROLE.equals(request.intent.getAction())) {
            throw new AssertionError("no role was asked for");
        }
        String role = request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME);
        shadowOf(activity.getSystemService(RoleManager.class)).addHeldRole(role);
        if (RoleManager.ROLE_DIALER.equals(role)) {
            shadowOf(activity.getSystemService(TelecomManager.class)).setDefaultDialerPackage(activity.getPackageName());
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
    }

    /**
     * An incoming call. While the app holds the dialer role, the system first binds the call screening
     * service its manifest declares (guarded by the binding permission) and hands it the call; then the phone rings.
     */
    public static void ring(Application app, String number) throws Exception {
        Intent bind = new Intent(CallScreeningService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        ResolveInfo screening = app.getPackageManager().resolveService(bind, 0);
        if (app.getSystemService(RoleManager.class).isRoleHeld(RoleManager.ROLE_DIALER) && screening != null
                && Manifest.permission.BIND_SCREENING_SERVICE.equals(screening.serviceInfo.permission)) {
            bind.setClassName(app, screening.serviceInfo.name);
            // made by hand: Robolectric's service controller and onDestroy can't take this service's shadow
            Service service = (Service) Class.forName(screening.serviceInfo.name).getDeclaredConstructor().newInstance();
            service.onCreate();
            ParcelableCall call = new ParcelableCall.ParcelableCallBuilder()
                    .setId("call-" + number)
                    .setState(Call.STATE_RINGING)
                    .setHandle(Uri.fromParts("tel", number, null))
                    .setHandlePresentation(TelecomManager.PRESENTATION_ALLOWED)
                    .setCallDirection(Call.Details.DIRECTION_INCOMING)
                    .setChildCallIds(Collections.emptyList())
                    .setConferenceableCallIds(Collections.emptyList())
                    .createParcelableCall();
            ICallScreeningService.Stub.asInterface(service.onBind(bind)).screenCall(null, call);
            shadowOf(Looper.getMainLooper()).idle();
            service.onUnbind(bind);
        }
        callState(app, TelephonyManager.CALL_STATE_RINGING, number);
    }

    /**
     * A call state as a device hands it on: to the call-state listeners, then as the PHONE_STATE
     * broadcast to a new instance of each receiver the manifest declares for it.
     */
    public static void callState(Application app, int state, String number) throws Exception {
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(state, number);
        String[] states = {TelephonyManager.EXTRA_STATE_IDLE, TelephonyManager.EXTRA_STATE_RINGING,
                TelephonyManager.EXTRA_STATE_OFFHOOK};
        Intent broadcast = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .setPackage(app.getPackageName())
                .putExtra(TelephonyManager.EXTRA_STATE, states[state]);
        for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(broadcast, 0)) {
            ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance())
                    .onReceive(app, broadcast);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A start is a new process: the singleton gets the fields of a new instance. ModuleManager keeps
     * the first tab list it reads, AppJsonConfig the app config (tabAbTestSwitch) until it expires,
     * AdSdkManager the ad config (its turn picks the main screen's tab path when the splash ends),
     * for the life of the process, which Robolectric's sandbox is for many tests.
     */
    private static void freshProcess(Object singleton) {
        try {
            Constructor<?> constructor = singleton.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object fresh = constructor.newInstance();
            for (Class<?> type = singleton.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(singleton, field.get(fresh));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (answers arrive from okhttp's threads). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        return condition.getAsBoolean();
    }

    /** A fresh install started and agreed to, once the login against the backend went through. */
    public static MainTabActivity startLoggedIn(Application app) throws InterruptedException {
        MainTabActivity main = startAndAgree(app);
        if (!await(() -> LoginManager.getInstance().isInitSuccess())) {
            throw new AssertionError("the login did not go through");
        }
        return main;
    }

    /** A fresh install: launcher, splash, agree; the login then runs against the backend. */
    public static MainTabActivity startAndAgree(Application app) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, request.intent).setup().get();
        privacy.findViewById(AppResources.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(request.intent, shadowOf(privacy).getResultCode(), null);
        return main;
    }

    /**
     * Plays the download manager's part for each download the app queued: fetches its URL to its
     * destination and reports it complete (ACTION_DOWNLOAD_COMPLETE with its id).
     */
    public static void finishDownloads(Application app) throws IOException {
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor queued = manager.query(new DownloadManager.Query());
        while (queued.moveToNext()) {
            long id = queued.getLong(queued.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
            if (request.getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
                continue;
            }
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                Files.copy(in, Paths.get(request.getDestination().getPath()), StandardCopyOption.REPLACE_EXISTING);
            }
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id).setPackage(app.getPackageName()));
        }
        queued.close();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The TextView showing exactly that text inside the view tree, or null. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Another app the user just used: installed, with a usage event now and that much cache. */
    public static void useApp(Application app, String packageName, long cacheBytes) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent(packageName, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = cacheBytes;
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), stats);
    }
}
