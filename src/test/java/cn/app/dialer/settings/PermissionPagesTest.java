package cn.app.dialer.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.home.AppResources;
import config.ConfigManager;
import app.ui.settings.PermissionActivity;
import cn.app.dialer.AppLauncher;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import cn.app.dialer.ads.AdTests;
import dialer.app.ui.activity.MainTabActivity;
import plib.core.common_main.ui.setting.UserSettingActivity;

/** The permission list of the settings page and the call-show permission page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // for the pages' PNGs
public class PermissionPagesTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @After
    public void forgetTheList() {
        PermissionActivity.setItems(null); // the main screen sets the shared list
    }

    @Test
    public void thePermissionListShowsTheMainScreensRowsAndEachOpensThisAppsSettings() throws Exception {
        Application app = backend.app();
        MainTabActivity main = SettingsTests.openSettingsTab(backend); // a tab shown: the main screen hands its list over
        PermissionActivity list = Robolectric.buildActivity(PermissionActivity.class,
                tap(Robolectric.buildActivity(UserSettingActivity.class).setup().get(), "隐私权限管理")).setup().get();
        RecyclerView rows = list.findViewById(AppResources.id.rv_list);
        shadowOf(Looper.getMainLooper()).idle(); // a layout pass
        assertEquals(View.GONE, list.findViewById(AppResources.id.layout_blank).getVisibility());
        assertEquals(main.buildPermissionList().size(), rows.getChildCount());
        AppLauncher.screenshot(PermissionActivity.class.getName(), list.getWindow().getDecorView());
        Intent settings = tap(list, "日历权限");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), settings.getData());
    }

    @Test
    public void withoutRowsThePermissionListShowsItsBlankState() {
        PermissionActivity list = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(AppResources.id.layout_blank).getVisibility());
        assertEquals(View.GONE, list.findViewById(AppResources.id.rv_list).getVisibility());
    }

    @Test
    public void theCallShowPermissionPageOpensWithItsRows() throws Exception {
        dialer.app.ui.activity.PermissionActivity page = openCallShowPermissionPage();
        assertFalse(page.isFinishing());
        AppLauncher.screenshot(page.getClass().getName(), page.getWindow().getDecorView());
        assertNotNull(DeviceHost.findText(page.getWindow().getDecorView(), "来电时展示来电秀"));
    }

    @Test
    public void theCallShowPermissionPageShowsItsFeedAd() throws Exception {
        // its slot is a GroMore one (csj_un), served in the start option's GroMore mode
        backend.server().ads("gromore");
        View feed = openCallShowPermissionPage().findViewById(AppResources.id.permission_native_feed);
        assertTrue(AdTests.describe(feed), DeviceHost.await(() -> AdTests.findAd(feed, "native") != null));
    }

    @Test
    public void theCallShowPermissionPageLoadsNoFeedWithItsServedSwitchOff() throws Exception {
        backend.server().ads("gromore");
        backend.server().config().getJSONObject("appJsonConfig").getJSONObject("ad_config")
                .getJSONObject("permissionbottom").put("onoff", false);
        View feed = openCallShowPermissionPage().findViewById(AppResources.id.permission_native_feed);
        assertFalse(AdTests.describe(feed), DeviceHost.await(() -> AdTests.findAd(feed, "native") != null));
    }

    /** The call-show permission page, opened as the ringtone list opens it while rights are missing. */
    private dialer.app.ui.activity.PermissionActivity openCallShowPermissionPage() throws InterruptedException {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        boolean[] config = {false}; // in by the time a user gets there: the page's feed switch reads it
        ConfigManager.getInstance().fetch(json -> config[0] = json != null);
        assertTrue(DeviceHost.await(() -> config[0]));
        dialer.app.ui.activity.PermissionActivity.launch(main);
        return Robolectric.buildActivity(dialer.app.ui.activity.PermissionActivity.class,
                AdTests.awaitStarted(backend.app(), dialer.app.ui.activity.PermissionActivity.class)).setup().get();
    }

    /** Taps the row showing that text and returns the screen it starts. */
    private static Intent tap(Activity screen, String text) throws InterruptedException {
        SettingsTests.tapRow(screen.getWindow().getDecorView(), text);
        return shadowOf(screen).getNextStartedActivity();
    }
}
