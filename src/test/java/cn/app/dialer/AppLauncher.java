package cn.app.dialer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.view.PagerLayout;
import app.home.AppResources;
import backend.BackendServer;
import dialer.app.ui.activity.MainTabActivity;

/**
 * The program's start on its host here (Robolectric): starts the backend stand-in and points the
 * app at it (unless -Ddialer.api.base is given), boots the application that the manifest names,
 * launches the manifest's launcher activity (or -Dlaunch.activity=class) through its lifecycle,
 * prints the visible view tree with its texts, writes a PNG of the window to target/screens/, then
 * follows the activities it starts (-Dlaunch.hops, default 4). -Dlaunch.click=id,id… taps the views
 * of those ids on each screen where they show (e.g. tv_positive agrees to the consent screen); a
 * screen started for a result hands its result back to its caller when it finishes.
 * -Dlaunch.call=number: the user has given the phone permissions and the overlay; after the start a
 * call from that number rings (a call window, which shows once a show is set, is printed and drawn)
 * and ends (the call-end screen).
 * -Ddialer.tabs=set (read by the backend stand-in: the tab set of the new user) first leaves the
 * screens opened over the main screen as a user does (their close or skip, else the back key), then
 * taps each tab of the main screen's bar in turn. -Ddialer.ads=gromore (read by the backend
 * stand-in too) serves the ads through GroMore.
 * Run: mvn -q test -Dtest=AppLauncher [-D…]. Not a test: its name keeps it out of the suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    private final List<Activity> started = new ArrayList<>();
    private final List<ShadowActivity.IntentForResult> requests = new ArrayList<>();

    @Test
    public void launch() throws Exception {
        BackendServer backend = null;
        if (System.getProperty("dialer.api.base") == null) {
            backend = BackendServer.start(0);
            System.setProperty("dialer.api.base", backend.baseUrl());
        }
        System.out.println("backend: " + System.getProperty("dialer.api.base"));
        try {
            run();
        } finally {
            if (backend != null) {
                backend.stop();
                System.clearProperty("dialer.api.base");
            }
        }
    }

    private void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceHost.install(app);
        // frames come with the main looper's time, as on a device: a page that animates without end
        // (the check-in page) would else advance the clock for ever in one idle
        ShadowChoreographer.setPaused(true);
        System.out.println("application: " + app.getClass().getName());
        String name = System.getProperty("launch.activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        List<String> clicks = Arrays.asList(System.getProperty("launch.click", "").split(","));
        String call = System.getProperty("launch.call", "");
        if (!call.isEmpty()) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
                    Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS);
            ShadowSettings.setCanDrawOverlays(true);
        }
        int hops = Integer.getInteger("launch.hops", 4);
        for (int hop = 0; hop < hops && intent != null; hop++) {
            System.out.println("-> " + intent);
            Activity activity = open(intent);
            if (click(activity, clicks)) {
                returnResult(activity);
            }
            intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null
                    && DeviceHost.WECHAT.equals(intent.getComponent().getPackageName())) {
                intent = DeviceHost.answerWeChat(app, intent);
            }
        }
        Activity top = lastLiveBefore(null);
        if (top != started.get(started.size() - 1)) {
            print(top);
        }
        if (System.getProperty("dialer.tabs") != null) {
            top = leaveToMain(app, intent);
        }
        if (System.getProperty("dialer.tabs") != null && top instanceof MainTabActivity) {
            tapTabs((MainTabActivity) top, app);
        }
        if (!call.isEmpty()) {
            call(app, call);
        }
    }

    /**
     * Shows the screens the app opens over the main screen (next first, then those it starts in
     * turn) and leaves each as a user does, until the main screen is on top: the screen it ends on.
     */
    private Activity leaveToMain(Application app, Intent next) throws Exception {
        for (int step = 0; step < 20; step++) {
            if (next == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null) {
                System.out.println("-> " + next);
                open(next);
                next = null;
                continue;
            }
            Activity top = lastLiveBefore(null);
            if (top instanceof MainTabActivity) {
                return top;
            }
            leave(top);
        }
        return lastLiveBefore(null);
    }

    /**
     * Leaves a screen as a user does: its close or skip (a shown view whose id names one), else the
     * back key; a screen started for a result hands it back.
     */
    private void leave(Activity activity) throws Exception {
        View close = findClose(activity.getWindow().getDecorView());
        if (close != null) {
            System.out.println("tap #" + close.getResources().getResourceEntryName(close.getId()));
            close.performClick();
            idle();
        }
        if (!activity.isFinishing()) {
            System.out.println("back from " + activity.getClass().getName());
            activity.onBackPressed();
            idle();
        }
        returnResult(activity);
    }

    private static View findClose(View view) {
        if (!view.isShown()) return null;
        if (view.getId() > 0 && view.isClickable()) {
            try {
                String name = view.getResources().getResourceEntryName(view.getId()).toLowerCase();
                if (name.contains("close") || name.contains("skip")) return view;
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View close = findClose(group.getChildAt(i));
                if (close != null) return close;
            }
        }
        return null;
    }

    /** A call from that number: its call window while it rings, then the screen its end opens. */
    private static void call(Application app, String number) throws Exception {
        System.out.println("ring from " + number);
        DeviceHost.ring(app, number);
        idle();
        for (View window : windows(app)) {
            if (window.findViewById(AppResources.id.number_tv) != null) {
                System.out.println("== call window");
                print(window, "");
                screenshot("call-window", window);
            }
        }
        System.out.println("call ends");
        DeviceHost.callState(app, TelephonyManager.CALL_STATE_IDLE, null);
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("-> " + next);
            show(next);
        }
    }

    /**
     * Taps each tab of the main screen's bar in turn: the page of a tab is written as
     * MainTabActivity.<tab name>.png, a dialog it shows (e.g. an SDK's page) as
     * MainTabActivity.<tab name>.dialog.png, a screen it opens (an action tab's, an ad) under its own
     * name, and left for the main screen before the next tab.
     */
    private void tapTabs(MainTabActivity main, Application app) throws Exception {
        PagerLayout pager = MainTabActivity.getTabManager(main);
        for (int i = 0; pager != null && i < pager.getPageSize(); i++) {
            String tab = pager.getModuleAt(i).getConfig().getName();
            System.out.println("tab " + tab);
            Dialog before = ShadowDialog.getLatestDialog();
            pager.getBottomTabView().getChildAt(i).findViewById(AppResources.id.content).performClick();
            idle();
            String name = main.getClass().getName() + "." + tab;
            if (pager.getModuleAt(i).getConfig().getAction() != 1) {
                print(main, name);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != before && dialog != null && dialog.isShowing()) {
                System.out.println("== " + name + ".dialog");
                print(dialog.getWindow().getDecorView(), "");
                screenshot(name + ".dialog", dialog.getWindow().getDecorView());
            }
            leaveToMain(app, null);
        }
    }

    /** Taps the first of the given ids that shows on the screen; true when one was tapped. */
    private boolean click(Activity activity, List<String> ids) throws InterruptedException {
        for (String id : ids) {
            int res = id.isEmpty() ? 0 : activity.getResources().getIdentifier(id, "id", activity.getPackageName());
            View view = res == 0 ? null : activity.findViewById(res);
            if (view != null && view.isShown()) {
                System.out.println("tap #" + id);
                view.performClick();
                idle();
                return true;
            }
        }
        return false;
    }

    /** A finished screen that was started for a result hands it to the screen that asked. */
    private void returnResult(Activity activity) throws Exception {
        if (!activity.isFinishing()) {
            print(activity);
            return;
        }
        for (ShadowActivity.IntentForResult r : requests) {
            if (r.intent.getComponent() != null
                    && r.intent.getComponent().getClassName().equals(activity.getClass().getName())) {
                Activity caller = lastLiveBefore(activity);
                requests.remove(r); // handed back once
                System.out.println("result " + shadowOf(activity).getResultCode() + " -> " + caller.getClass().getName());
                shadowOf(caller).receiveResult(r.intent, shadowOf(activity).getResultCode(),
                        shadowOf(activity).getResultIntent());
                idle();
                print(caller);
                return;
            }
        }
    }

    private Activity lastLiveBefore(Activity activity) {
        int from = activity == null ? started.size() : started.indexOf(activity);
        for (int i = from - 1; i >= 0; i--) {
            if (!started.get(i).isFinishing()) {
                return started.get(i);
            }
        }
        return started.get(0);
    }

    /** The windows added through the window manager (the call window, popups). */
    public static List<View> windows(Context context) {
        ShadowWindowManagerImpl windows = Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews();
    }

    /** Shows a screen the app started and keeps what it starts for a result. */
    private Activity open(Intent intent) throws Exception {
        Activity activity = show(intent);
        started.add(activity);
        for (ShadowActivity.IntentForResult r; (r = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            requests.add(r);
        }
        return activity;
    }

    /** Main-looper time in steps, with real time between them for the backend's answers to come in. */
    private static void idle() throws InterruptedException {
        for (int step = 0; step < Integer.getInteger("launch.wait", 8) * 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity show(Intent intent) throws Exception {
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(
                info.targetActivity != null ? info.targetActivity : intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        print(activity);
        return activity;
    }

    private static void print(Activity activity) throws Exception {
        print(activity, activity.getClass().getName());
    }

    private static void print(Activity activity, String name) throws Exception {
        System.out.println("== " + name + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), "");
        screenshot(name, activity.getWindow().getDecorView());
    }

    /** Writes target/screens/<name>.png of a window (the ad screen tests write theirs too). */
    public static void screenshot(String name, View root) throws IOException {
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        if (root.getWidth() == 0) { // not laid out yet, e.g. while a test holds the frames
            DisplayMetrics display = root.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, display.widthPixels, display.heightPixels);
        }
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        Rect r = new Rect();
        view.getGlobalVisibleRect(r);
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        line.append(' ').append(r.toShortString());
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
