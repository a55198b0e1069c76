package cn.app.dialer.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.ads.sdk.core.activity.WebViewActivity;
import app.checkin.UserCenterFragment;
import app.home.AppResources;
import app.reward.dialog.RewardResultDialog;
import cn.app.dialer.AppLauncher;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import cn.app.dialer.ads.AdTests;
import dialer.app.ui.activity.MainTabActivity;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.day_withdraw.DayWithdrawDailog;
import plib.core.newcomer.ui.day_withdraw.DayWithdrawFailureDialog;
import plib.core.newcomer.ui.day_withdraw.DayWithdrawResultDailog;

/**
 * The day-withdraw (after the newcomer reward): its video, the Alipay binding it asks for first (through
 * the sign-in stand-in: Share/AlipayRsaSign, auth, Share/BindAlipay) and Withdraw/Withdraw.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // for the pages' PNGs
public class WithdrawTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @After
    public void showTheDayWithdrawAgain() throws ReflectiveOperationException {
        Field dismissed = NewcomerManager.class.getDeclaredField("dayWithdrawDismissed"); // set by the page once shown
        dismissed.setAccessible(true);
        dismissed.setBoolean(NewcomerManager.getInstance(), false);
    }

    @Test
    public void afterBindingAlipayTheDayWithdrawIsPaid() throws Exception {
        UserCenterFragment centre = UserCenterTest.openUserCentre(backend);
        MainTabActivity main = (MainTabActivity) centre.getActivity();
        main.showNewcomerReward(0.3f, "元"); // Home/DoFirst pays the newcomer reward
        AdTests.awaitStarted(backend.app(), RewardResultDialog.class);

        Intent result = withdrawAfterBinding(main);
        assertTrue(result.getStringExtra("errorMsg"), result.getBooleanExtra("success", false));
        DayWithdrawResultDailog paid = Robolectric.buildActivity(DayWithdrawResultDailog.class, result).setup().get();
        AppLauncher.screenshot(DayWithdrawResultDailog.class.getName(), paid.getWindow().getDecorView());

        // the user centre's withdraw records (the cash-out list page) list it
        UserCenterTest.menuItem(centre, "提现明细").performClick();
        String list = AdTests.awaitStarted(backend.app(), WebViewActivity.class).getStringExtra("ext_webView_from_url");
        try (InputStream page = new URL(list).openStream()) {
            String records = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(records, records.contains("0.30 元 支付宝 审核中"));
        }
    }

    @Test
    public void theDayWithdrawAsksForBindingFirstAndIsRefusedOverTheBalance() throws Exception {
        Intent result = withdrawAfterBinding(DeviceHost.startLoggedIn(backend.app()));
        assertFalse(result.getBooleanExtra("success", true));
        assertEquals("余额不足", result.getStringExtra("errorMsg"));
    }

    /**
     * The day-withdraw page as the newcomer dialogs open it when they close: its video, then the
     * binding page (not bound yet), bind, withdraw: the result page.
     */
    private Intent withdrawAfterBinding(MainTabActivity main) throws Exception {
        assertTrue(DeviceHost.await(() -> NewcomerManager.getInstance().getConfig() != null));
        NewcomerManager.getInstance().showDayWithdraw(main);
        DayWithdrawDailog day = Robolectric.buildActivity(DayWithdrawDailog.class,
                AdTests.awaitStarted(backend.app(), DayWithdrawDailog.class)).setup().get();
        assertTrue(DeviceHost.await(() -> day.findViewById(AppResources.id.root).isShown()));
        AppLauncher.screenshot(DayWithdrawDailog.class.getName(), day.getWindow().getDecorView());
        day.findViewById(AppResources.id.btn_positive).performClick();
        watchVideo(); // the daywithdraw_reward slot

        Intent bind = AdTests.awaitStarted(backend.app(), DayWithdrawFailureDialog.class); // not bound yet
        DayWithdrawFailureDialog binding = Robolectric.buildActivity(DayWithdrawFailureDialog.class, bind)
                .setup().get();
        binding.findViewById(AppResources.id.btn_positive).performClick();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), DeviceHost.await(binding::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(binding).getResultCode());

        shadowOf(day).receiveResult(bind, Activity.RESULT_OK, null);
        return AdTests.awaitStarted(backend.app(), DayWithdrawResultDailog.class);
    }

    private static void watchVideo() throws InterruptedException {
        Dialog[] video = new Dialog[1];
        assertTrue(DeviceHost.await(() -> (video[0] = AdTests.shownAd("reward video")) != null));
        DeviceHost.await(() -> false); // the video plays to its end, then the user closes it
        video[0].dismiss();
    }
}
