package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.client.core.login.LoginManager;
import app.home.AppResources;
import app.net.request.ApiBase;
import app.net.request.HttpRequest;
import app.wallet.ApiHosts;
import app.wallet.UserCoinManager;
import app.wallet.UserInfo;
import dialer.app.ui.activity.MainTabActivity;

/** Login and requests against the backend stand-in, and the request provider's error path. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        UserCoinManager.getInstance().setUserInfo(null);
    }

    @Test
    public void freshInstallLogsInFetchesTheUserAndShowsTheTabs() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        assertTrue(DeviceHost.await(() -> UserCoinManager.getInstance().getUserInfo() != null));
        UserInfo user = UserCoinManager.getInstance().getUserInfo();
        assertNotNull(user.userId);
        assertTrue(user.newMember);
        assertTrue(DeviceHost.await(() -> {
            ViewGroup tabs = main.findViewById(AppResources.id.bottom_tab_view);
            return tabs != null && tabs.getChildCount() == 4;
        }));
    }

    @Test
    public void theSettingRebasesEveryApiHostAndUnsetLeavesThemAlone() {
        String base = backend.server().baseUrl();
        assertEquals(base + "api/", ApiBase.rebase("https://api2.service.example/api/"));
        assertEquals(base + "v2/", ApiBase.rebase("https://service.example/v2/"));
        System.clearProperty("dialer.api.base");
        assertEquals("https://api2.service.example/api/", ApiBase.rebase("https://api2.service.example/api/"));
    }

    @Test
    public void aFailedRequestReachesTheErrorCallback() throws Exception {
        DeviceHost.startLoggedIn(backend.app());
        String[] error = new String[1];
        boolean[] finished = new boolean[1];
        HttpRequest.getRequest(ApiHosts.getHostUrl(), "v1/NoSuchPath").execute(
                new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo model) {
                        throw new AssertionError("404 is no success");
                    }

                    @Override
                    public void onError2(String message) {
                        error[0] = message;
                    }

                    @Override
                    public void onFinished(boolean success) {
                        finished[0] = true;
                        assertFalse(success);
                    }
                });
        assertTrue(DeviceHost.await(() -> finished[0]));
        assertNotNull(error[0]);
    }

    @Test
    public void pointedNowhereTheLoginTakesTheCodesErrorPath() throws Exception {
        System.setProperty("dialer.api.base", "http://127.0.0.1:9/");
        DeviceHost.startAndAgree(backend.app());
        DeviceHost.await(() -> false);
        assertFalse(LoginManager.getInstance().isInitSuccess());
        assertNull(UserCoinManager.getInstance().getUserInfo());
    }
    @Test
    public void anErrorStatusReachesTheErrorCallbackWithTheServersMessage() throws Exception {
        DeviceHost.startLoggedIn(backend.app());
        String[] error = new String[1];
        boolean[] finished = new boolean[1];
        HttpRequest.postRequest(ApiHosts.getApiUrl(), "Withdraw/Withdraw")
                .addParam("coin", 10000).addParam("drawtype", 2)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        throw new AssertionError("nothing is bound: no withdrawal");
                    }

                    @Override
                    public void onError2(String message) {
                        error[0] = message;
                    }

                    @Override
                    public void onFinished(boolean success) {
                        finished[0] = !success;
                    }
                });
        assertTrue(DeviceHost.await(() -> finished[0]));
        assertEquals("请先绑定支付宝", error[0]);
    }

    @Test
    public void theWalletInAnAnswerIsAppliedBeforeTheModelArrives() throws Exception {
        DeviceHost.startLoggedIn(backend.app());
        int before = UserCoinManager.getInstance().getCoin();
        int[] coinsAtSuccess = {-1};
        HttpRequest.postRequest(ApiHosts.getApiUrl(), "Home/Checkin")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        coinsAtSuccess[0] = UserCoinManager.getInstance().getCoin();
                    }
                });
        assertTrue(DeviceHost.await(() -> coinsAtSuccess[0] >= 0));
        assertTrue(coinsAtSuccess[0] > before);
    }
}
