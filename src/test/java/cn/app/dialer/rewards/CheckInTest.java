package cn.app.dialer.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.checkin.CheckInActivity;
import app.home.AppResources;
import app.reward.dialog.RewardResultDialog;
import cn.app.dialer.AppLauncher;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import cn.app.dialer.ads.AdTests;
import dialer.app.ui.activity.MainTabActivity;

/** The check-in page from the start, by the served check-in setting, and its day rule. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // for the page's PNG
public class CheckInTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void theCheckInPageOpensFromTheStart() throws Exception {
        DeviceHost.startLoggedIn(backend.app());
        ShadowChoreographer.setPaused(true); // the page animates without end (Robolectric resets this)
        // the main screen's check (at the start, then each minute) opens the check-in page as the
        // served setting says (isAutoEjectWindow); a new user's first check opens the newcomer reward
        ActivityController<CheckInActivity> page = Robolectric.buildActivity(CheckInActivity.class,
                AdTests.awaitStarted(backend.app(), CheckInActivity.class)).setup();
        CheckInActivity checkIn = page.get();
        assertTrue(DeviceHost.await(() -> checkIn.findViewById(AppResources.id.btn_normal).isShown()));
        AppLauncher.screenshot(CheckInActivity.class.getName(), checkIn.getWindow().getDecorView());
        checkIn.findViewById(AppResources.id.btn_normal).performClick();
        AdTests.awaitStarted(backend.app(), RewardResultDialog.class);
        page.pause().stop().destroy();
    }

    @Test
    public void aSecondCheckInTheSameDayIsRefused() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        ActivityController<CheckInActivity> first = AdTests.openCheckIn(main);
        ActivityController<CheckInActivity> second = AdTests.openCheckIn(main); // both before the day's check-in
        assertTrue(DeviceHost.await(() -> second.get().findViewById(AppResources.id.btn_normal).isShown()));
        first.get().findViewById(AppResources.id.btn_normal).performClick();
        AdTests.awaitStarted(backend.app(), RewardResultDialog.class);

        second.get().findViewById(AppResources.id.btn_normal).performClick();
        assertTrue(DeviceHost.await(second.get()::isFinishing));
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        first.pause().stop().destroy();
        second.pause().stop().destroy();
    }
}
