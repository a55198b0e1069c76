package cn.app.dialer.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.ads.sdk.core.activity.WebViewActivity;
import app.checkin.UserCenterFragment;
import app.home.AppResources;
import app.wallet.UserCoinManager;
import cn.app.dialer.AppLauncher;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import cn.app.dialer.ads.AdTests;
import cn.app.dialer.web.WebPagesTest;
import dialer.app.ui.activity.MainTabActivity;

/** The user centre: the QFQ_MINE tab of a user whose served tab set has it ("shows"). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // for the tab's PNG
public class UserCenterTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void theUserCentreShowsTheServedBalanceAndItsMenu() throws Exception {
        UserCenterFragment centre = openUserCentre(backend);
        UserCoinManager wallet = UserCoinManager.getInstance();
        TextView coins = (TextView) centre.findViewById(AppResources.id.totalBeanTv);
        assertTrue(coins.getText().toString(), DeviceHost.await(() -> wallet.getCoin() > 0 // the welcome reward's
                && coins.getText().toString().equals(String.valueOf(wallet.getCoin()))));
        assertEquals("今日获得" + wallet.getCoin() + "金币",
                ((TextView) centre.findViewById(AppResources.id.dailyBeanTv)).getText().toString());
        assertTrue(menuItem(centre, "提现明细").isShown());
        AppLauncher.screenshot("dialer.app.ui.activity.MainTabActivity.QFQ_MINE", centre.getActivity().getWindow().getDecorView());

        // the withdraw list's answer reaches the wallet the main screen observes
        wallet.fetchWithdrawList();
        assertTrue(DeviceHost.await(() -> wallet.getWalletLiveData().getValue().model != null));
    }

    @Test
    public void theUserCentresWithdrawOpensTheCashOutPage() throws Exception {
        UserCenterFragment centre = openUserCentre(backend);
        centre.findViewById(AppResources.id.withdrawBtn).performClick();
        WebView web = WebPagesTest.webViewOf(Robolectric.buildActivity(WebViewActivity.class,
                AdTests.awaitStarted(backend.app(), WebViewActivity.class)).setup().get());
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(backend.server().baseUrl() + "page/account/cashout?"));
    }

    /** A new user's start, whose served tab set has the user centre; its tab selected. */
    static UserCenterFragment openUserCentre(LocalBackend backend) throws Exception {
        backend.server().tabs("shows");
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        AdTests.openTab(main, "QFQ_MINE");
        UserCenterFragment[] centre = new UserCenterFragment[1];
        assertTrue(DeviceHost.await(() -> {
            for (Fragment page : main.getSupportFragmentManager().getFragments()) {
                if (page instanceof UserCenterFragment && page.isResumed()) {
                    centre[0] = (UserCenterFragment) page;
                }
            }
            return centre[0] != null;
        }));
        return centre[0];
    }

    /** The user centre's menu row of that title, once the menu is in. */
    static View menuItem(UserCenterFragment centre, String title) throws InterruptedException {
        RecyclerView menu = (RecyclerView) centre.findViewById(AppResources.id.recyclerView);
        View[] row = new View[1];
        assertTrue(DeviceHost.await(() -> {
            DisplayMetrics screen = menu.getResources().getDisplayMetrics(); // its rows laid out where it stands
            menu.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screen.heightPixels - menu.getTop(), View.MeasureSpec.AT_MOST));
            menu.layout(menu.getLeft(), menu.getTop(), menu.getLeft() + screen.widthPixels, menu.getTop() + menu.getMeasuredHeight());
            for (int i = 0; i < menu.getChildCount() && row[0] == null; i++) {
                if (hasText(menu.getChildAt(i), title)) {
                    row[0] = menu.getChildAt(i);
                }
            }
            return row[0] != null;
        }));
        return row[0];
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
