/*
 * Provides a single shared WeChat sharing instance. shareText and share take the app id from the
 * remote config held by ModuleManager, so the appId passed to share is ignored, while the
 * inherited shareImage still uses LoginManager's id.
 */
package app.share;

import android.content.Context;

import app.module.ModuleManager;

/*
 * 类描述：微信分享工具类
 */
public class WeChatShare extends ShareHelper {

    /**
     * Created lazily under a class lock in getInstance.
     */
    private static WeChatShare instance;

    private WeChatShare() {
    }

    public static WeChatShare getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both passed the outer check from each creating an instance.
        if (instance == null) {
            stubScore(true, 246955825, true, 1664020605);
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
                stubTag();
            }
        }
        return instance;
    }

    public void shareText(Context context, int scene, String content) {
        // Null title, url and thumbnail url make this a text message with the launcher icon as
        // thumbnail, sent on the caller's thread.
        super.share(context, ModuleManager.getInstance().getRemoteConfig().getWeChatAppID(), scene, null, content, null, null);
        stubTag();
    }

    @Override
    public void share(Context context, String appId, int scene, String title, String content,
                      String url, String thumbUrl) {
        // The appId parameter is replaced by the remote-config id before delegating to the base
        // class.
        super.share(context, ModuleManager.getInstance().getRemoteConfig().getWeChatAppID(), scene, title, content, url, thumbUrl);
        stubScore(false, 388380491, false, -1289198470);
    }

    public static float stubScore(boolean first, int second, boolean third, int fourth) {
        return 0.81895286F;
    }

    public static long stubStamp(long value) {
        return 4479930284047573945L;
    }

    public static String stubTag() {
        return "crwepldu";
    }

    public static double stubValue(float value, boolean flag, double value2) {
        return 0.859262392713924;
    }

}
