package cn.app.dialer;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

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
import app.module.ModuleManager;
import app.privacy.PrivacyActivity;
import dialer.app.ui.activity.MainTabActivity;

/**
 * What a device gives the app and Robolectric doesn't by itself: the manifest's startup provider, a
 * running task for the app (the splash is started into it), a new process's tab list and app config, media that plays (every source is a
 * one-second clip), and a clock that goes on from one start to the next (Robolectric's restarts with each test, while static
 * state such as throttle times stays in the sandbox).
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
        // a device creates the manifest's providers with the app: androidx.startup's runs the initializers
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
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
    }

    /**
     * A start is a new process: the singleton gets the fields of a new instance. ModuleManager keeps
     * the first tab list it reads, AppJsonConfig the app config (tabAbTestSwitch) until it expires,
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
}
