package cn.app.dialer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.checkin.CheckInActivity;
import app.client.core.login.LoginManager;
import app.home.AppResources;
import app.reward.dialog.RewardResultDialog;
import app.wallet.UserCoinManager;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import dialer.app.ui.activity.MainTabActivity;

/** Reward video: the check-in doubling plays one, and its reward reaches Charge/MultipleDo. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest {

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
    public void theCheckInDoublingPlaysARewardVideoAndPaysTheDoubleAfterIt() throws Exception {
        MainTabActivity main = DeviceHost.startAndAgree(app);
        assertTrue(DeviceHost.await(() -> LoginManager.getInstance().isInitSuccess()));
        UserCoinManager.getInstance().showFeed(main, 0); // as the home screen loads the check-in
        assertTrue(DeviceHost.await(() -> UserCoinManager.getInstance().getPageState().getValue() != null));
        CheckInActivity.start(main, 1);
        CheckInActivity checkIn = Robolectric.buildActivity(CheckInActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        assertTrue(DeviceHost.await(() -> checkIn.findViewById(AppResources.id.btn_normal).isShown()));
        checkIn.findViewById(AppResources.id.btn_normal).performClick();

        Intent offer = AdTests.awaitStarted(app, RewardResultDialog.class);
        RewardResultDialog dialog = Robolectric.buildActivity(RewardResultDialog.class, offer).setup().get();
        assertTrue(DeviceHost.await(() -> dialog.findViewById(AppResources.id.iv_close).isShown()));
        dialog.findViewById(AppResources.id.btn_positive).performClick();

        Dialog[] video = new Dialog[1];
        assertTrue(DeviceHost.await(() -> (video[0] = AdTests.shownAd("reward video")) != null));
        DeviceHost.await(() -> false); // the video plays to its end, then the user closes it
        video[0].dismiss();

        JSONObject doubled = new JSONObject(AdTests.awaitStarted(app, RewardResultDialog.class)
                .getStringExtra("ext_popwindow_model"));
        assertEquals(100, doubled.optInt("rewardCount"));
        assertTrue(checkIn.isFinishing());
    }
}
