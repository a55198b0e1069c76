package vip.qfq.component.wx;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.module.ModuleManager;
import app.share.WeChatApi;
import app.share.WeChatShare;
import app.util4.SdkConstants;

/**
 * WeChat share component that the web pages' QFQ2019.share loads by name. WeChat answers a sent
 * share through WXEntryActivity, which hands the result to the page; a share that can't be sent
 * (no WeChat) is answered here with 0.
 */
public class QfqShareWx {

    /**
     * scene 100 shares to a chat, any other value to the timeline (ShareHelper.SCENE_SESSION).
     */
    public void shareWeixin(Context context, int scene, String content) {
        if (WeChatApi.getApi(context, ModuleManager.getInstance().getRemoteConfig().getWeChatAppID()) == null) {
            Intent result = new Intent(SdkConstants.WX_SHARE_BROADCAST_ACTION);
            result.putExtra("SHARE_RESULT", 0);
            LocalBroadcastManager.getInstance(context).sendBroadcast(result);
            return;
        }
        WeChatShare.getInstance().shareText(context, scene, content);
    }
}
