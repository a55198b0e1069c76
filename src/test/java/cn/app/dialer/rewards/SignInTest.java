package cn.app.dialer.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.home.core.wxapi.WXEntryActivity;
import app.share.LoginStateHolder;
import app.share.ShareHelper;
import app.share.WeChatShare;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import dialer.app.ui.activity.MainTabActivity;
import services.AppServices;

/**
 * WeChat on the host (DeviceHost.answerWeChat): a sign-in binds the account through the code's own
 * path (WeiXin/GetUserInfo, share/bindwechat); a share comes back as sent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real PNGs: a share's thumbnail is the size a device makes
public class SignInTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void bindingWeChatSignsInThroughWeChatAndBindsTheAccount() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        String[] refused = new String[1];
        AppServices.getResponseTrace().bindByType(main, 1, (sent, message) -> refused[0] = sent ? null : message);
        assertEquals(null, refused[0]);

        Intent answer = DeviceHost.answerWeChat(backend.app());
        assertNotNull("the app asked WeChat nothing", answer);
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        assertTrue(DeviceHost.await(() -> LoginStateHolder.getInstance().getLoggedIn()));
    }

    @Test
    public void aShareComesBackFromWeChatAsSent() throws Exception {
        DeviceHost.startLoggedIn(backend.app());
        int[] result = {-1};
        LocalBroadcastManager.getInstance(backend.app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = intent.getIntExtra("SHARE_RESULT", -1);
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        WeChatShare.getInstance().shareText(backend.app(), ShareHelper.SCENE_SESSION, "来电秀");

        Robolectric.buildActivity(WXEntryActivity.class, DeviceHost.answerWeChat(backend.app())).setup();
        assertTrue(DeviceHost.await(() -> result[0] == 1));
    }
}
