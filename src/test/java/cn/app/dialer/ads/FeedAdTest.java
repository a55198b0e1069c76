package cn.app.dialer.ads;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.checkin.CheckInActivity;
import app.home.AppResources;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import dialer.app.ui.activity.MainTabActivity;
import plib.core.newcomer.ui.NewcomerRewardDialog;

/** Feed ads inside pages: the check-in page's feed slot, the newcomer dialog's feed view, the user center's. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void theCheckInPageShowsItsFeedAd() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        ActivityController<CheckInActivity> page = AdTests.openCheckIn(main);
        CheckInActivity checkIn = page.get();
        View container = checkIn.findViewById(AppResources.id.ad_container);
        boolean shown = DeviceHost.await(() -> AdTests.findAd(container, "feed") != null
                || AdTests.findAd(container, "native express") != null);
        assertTrue(AdTests.describe(container), shown);
        page.pause().stop().destroy();
    }

    @Test
    public void theNewcomerDialogShowsTheFeedAdOfItsSlot() throws Exception {
        MainTabActivity main = DeviceHost.startAndAgree(backend.app());
        NewcomerRewardDialog dialog = AdTests.openNewcomerDialog(main);
        View feed = dialog.findViewById(AppResources.id.qfq_feed);
        assertTrue(AdTests.describe(feed), DeviceHost.await(() -> AdTests.findAd(feed, "feed") != null));
    }

    @Test
    public void theUserCenterTabShowsItsFeedAd() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        assertTrue(DeviceHost.await(() -> main.isMainPageShown));
        boolean secondList = MainTabActivity.getTabManager(main).getTabPositionByName("QFQ_SETTING") >= 0;
        AdTests.openTab(main, secondList ? "QFQ_SETTING" : "withDraw_setting"); // one module, two tab lists
        View root = main.getWindow().getDecorView(); // the page gives no code: its slot is its activity's name
        assertTrue(AdTests.describe(root), DeviceHost.await(() -> AdTests.findAd(root, "feed") != null
                || AdTests.findAd(root, "native express") != null));
    }
}
