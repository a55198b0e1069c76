package cn.app.dialer.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads.view.PagerLayout;
import app.checkin.CheckInActivity;
import app.client.core.login.LoginManager;
import app.home.AppResources;
import app.wallet.UserCoinManager;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import dialer.app.ui.activity.MainTabActivity;
import plib.core.newcomer.ui.NewcomerRewardDialog;

/** Feed ads inside pages: the check-in page's feed slot, and the newcomer dialog's feed view. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdTest {

    private Application app;
    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DeviceHost.install(app);
        ShadowChoreographer.setPaused(true); // the check-in page animates without end
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theCheckInPageShowsItsFeedAd() throws Exception {
        MainTabActivity main = DeviceHost.startAndAgree(app);
        assertTrue(DeviceHost.await(() -> LoginManager.getInstance().isInitSuccess()));
        UserCoinManager.getInstance().showFeed(main, 0);
        assertTrue(DeviceHost.await(() -> UserCoinManager.getInstance().getPageState().getValue() != null));
        CheckInActivity.start(main, 1);
        CheckInActivity checkIn = Robolectric.buildActivity(CheckInActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        View container = checkIn.findViewById(AppResources.id.ad_container);
        boolean shown = DeviceHost.await(() -> AdTests.findAd(container, "feed") != null
                || AdTests.findAd(container, "native express") != null);
        assertTrue(AdTests.describe(container), shown);
    }

    @Test
    public void theNewcomerDialogShowsTheFeedAdOfItsSlot() throws Exception {
        MainTabActivity main = DeviceHost.startAndAgree(app);
        assertTrue(DeviceHost.await(() -> main.isMainPageShown));
        PagerLayout tabs = MainTabActivity.getTabManager(main);
        tabs.setCurPage(tabs.getTabPositionByName("native_cjs_show")); // a new user's first visit: the newcomer dialog
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class,
                AdTests.awaitStarted(app, NewcomerRewardDialog.class)).setup().get();
        View feed = dialog.findViewById(AppResources.id.qfq_feed);
        assertTrue(AdTests.describe(feed), DeviceHost.await(() -> AdTests.findAd(feed, "feed") != null));
    }
}
