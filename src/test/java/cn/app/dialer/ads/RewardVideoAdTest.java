package cn.app.dialer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import app.checkin.CheckInActivity;
import app.home.AppResources;
import app.reward.dialog.RewardResultDialog;
import app.wallet.UserCoinManager;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import dialer.app.ui.activity.MainTabActivity;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;

/** Reward video: the check-in doubling and the newcomer reward play one, and its reward reaches their server call. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void theCheckInDoublingPlaysARewardVideoAndPaysTheDoubleAfterIt() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        ActivityController<CheckInActivity> page = AdTests.openCheckIn(main);
        CheckInActivity checkIn = page.get();
        assertTrue(DeviceHost.await(() -> checkIn.findViewById(AppResources.id.btn_normal).isShown()));
        checkIn.findViewById(AppResources.id.btn_normal).performClick();

        Intent offer = AdTests.awaitStarted(backend.app(), RewardResultDialog.class);
        RewardResultDialog dialog = Robolectric.buildActivity(RewardResultDialog.class, offer).setup().get();
        assertTrue(DeviceHost.await(() -> dialog.findViewById(AppResources.id.iv_close).isShown()));
        dialog.findViewById(AppResources.id.btn_positive).performClick();

        Dialog[] video = new Dialog[1];
        assertTrue(DeviceHost.await(() -> (video[0] = AdTests.shownAd("reward video")) != null));
        DeviceHost.await(() -> false); // the video plays to its end, then the user closes it
        video[0].dismiss();

        JSONObject doubled = new JSONObject(AdTests.awaitStarted(backend.app(), RewardResultDialog.class)
                .getStringExtra("ext_popwindow_model"));
        assertEquals(200, doubled.optInt("rewardCount")); // "X3倍": the day's 100 coins and twice them on top
        // the coins shown are the server's, from Charge/MultipleDo's answer
        String shown = UserCoinManager.getInstance().getCoin() + "≈";
        assertTrue(doubled.optString("coinDesc") + " shown " + shown, doubled.optString("coinDesc").startsWith(shown));
        assertTrue(checkIn.isFinishing());
        page.pause().stop().destroy();
    }

    @Test
    public void theNewcomerRewardPlaysARewardVideoAndPaysTheFirstRewardAfterIt() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        NewcomerRewardDialog dialog = AdTests.openNewcomerDialog(main);
        dialog.findViewById(AppResources.id.ll_countdown).performClick();

        Dialog[] video = new Dialog[1];
        assertTrue(DeviceHost.await(() -> (video[0] = AdTests.shownAd("reward video")) != null));
        DeviceHost.await(() -> false); // the video plays to its end, then the user closes it
        video[0].dismiss();

        // started once the server paid the first reward (Home/DoFirst)
        Intent result = AdTests.awaitStarted(backend.app(), NewcomerRewardResultDialogV1.class);
        assertNotNull(result.getStringExtra("coin"));
    }
}
