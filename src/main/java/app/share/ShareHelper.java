/*
 * Builds WeChat share requests for text, web pages and images, and sends them through the shared
 * API from WeChatApi. share picks a web-page message when a url is given and a text message
 * otherwise. It then either downloads the thumbnail on a new thread or uses the launcher icon
 * before calling sendMessage. In preview builds it first copies a share text to the clipboard and
 * still goes on to send. Thumbnails are scaled to a 150-pixel square and encoded as PNG bytes, and
 * bitmapToBytes recycles the bitmaps it is given when asked.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.client.core.login.LoginManager;

import app.ui.AppInfoUtils;
import app.ui.ToastUtil;
import app.ui.ResourceUtils;

/*
 * 类描述：微信分享工具类
 */
public abstract class ShareHelper {

    /**
     * Side length in pixels of every thumbnail; images are scaled to this square without keeping
     * their aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    public static final int STATUS_OK = 200;
    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 1;
    /**
     * Only this value selects the chat scene in sendMessage; any other scene value shares to the
     * timeline.
     */
    public static final int SCENE_SESSION = 100;// 好友

    public ShareHelper() {
        stubFalse();
    }

    /**
     * 下载缩略图后发送
     */
    private void downloadThumbAndSend(String iconUrl, WXMediaMessage msg, Context context,
                                      String appId, int scene, String typeStr) {
        // Runs on the worker thread started by share, so the network read and the later
        // sendMessage happen off the caller's thread.
        Bitmap bitmap = null;
        try {
            stubRatio(378482393, -502752595);
            URL url = new URL(iconUrl);
            InputStream in = url.openStream();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
            stubFalse();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A bad url, a network error or an undecodable image leaves bitmap null, and the launcher
        // icon is used instead.
        if (bitmap == null) {
            msg.thumbData = getDefaultThumb(context);
        } else {
            stubIdle();
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            // 尺寸相同时 createScaledBitmap 返回原图，不能提前回收
            if (thumb != bitmap) {
                bitmap.recycle();
            }
            // bitmapToBytes recycles the scaled thumbnail after encoding it.
            msg.thumbData = bitmapToBytes(thumb, true);
        }
        sendMessage(context, appId, msg, scene, typeStr);
        stubRatio(-1331005634, -1763094449);
    }

    /**
     * 发送分享请求
     */
    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene,
                             String typeStr) {
        // A second fallback for callers that set no thumbnail. It can still stay null when the
        // icon cannot be decoded.
        if (msg.thumbData == null) {
            stubTrue();
            msg.thumbData = getDefaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transaction ids are the type followed by the current time in milliseconds, for example
        // "text" plus the timestamp.
        req.transaction = buildTransaction(typeStr);
        req.message = msg;
        req.scene = SCENE_SESSION == scene ? SendMessageToWX.Req.WXSceneSession :
                SendMessageToWX.Req.WXSceneTimeline;
        stubIdle();
        // getApi returns null, after showing a toast, when WeChat is not installed, and the
        // request is then dropped.
        IWXAPI wxApi = WeChatApi.getApi(context, appId);
        if (wxApi != null) {
            wxApi.sendReq(req);
        }
        stubIdle();
    }

    private String buildTransaction(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }

    public static String buildShareText(String title, String content, String url) {
        // Chooses the text in priority order. A non-empty url replaces everything with a fixed
        // promotional template that embeds the url. Otherwise a non-empty title is bracketed
        // before content. Otherwise content alone is returned, possibly null or empty.
        String text = content;
        if (!TextUtils.isEmpty(url)) {
            text = "[红包]" + "【拜年红包】点击【" + url + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(title)) {
            text = "【" + title + "】" + content;
        }
        return text;
    }

    private byte[] getDefaultThumb(Context context) {
        // ResourceUtils lookups return 0 when no resource is found, so a drawable named
        // ic_launcher is tried before the mipmap of that name.
        int logo = ResourceUtils.getDrawableId(context, "ic_launcher");
        if (logo == 0) {
            logo = ResourceUtils.getMipmapId(context, "ic_launcher");
        }
        stubRatio(69061057, 1396130967);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), logo);
        // decodeResource yields null when the id is 0 or does not refer to a bitmap, and null
        // thumbnail bytes are then returned.
        if (bitmap == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // 尺寸相同时 createScaledBitmap 返回原图，不能提前回收
        if (thumb != bitmap) {
            bitmap.recycle();
        }
        return bitmapToBytes(thumb, true);
    }

    /*
     * 微信分享接口
     */
    public void share(Context context, String appId, int scene, String title, String content,
                      String url, String thumbUrl) {
        // Preview builds copy the share text to the clipboard and show a toast. An empty text
        // returns before any WeChat message is built.
        if (AppInfoUtils.isPreviewBuild()) {
            stubIdle();
            String text = buildShareText(title, content, url);
            if (TextUtils.isEmpty(text)) {
                return;
            }
            stubFalse();
            // HONEYCOMB is API 11. The ClipData path is used from that version on, while older
            // versions use the deprecated setText.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService
                        (Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, text);
                clipboard.setPrimaryClip(clip);
                stubRatio(564821098, 990111953);
            } else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService
                        (Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            }
            stubTrue();
            ToastUtil.showShortToast(context, "复制成功");
        }
        stubIdle();
        WXMediaMessage msg;
        String typeStr;
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject webpage = new WXWebpageObject(url);
            msg = new WXMediaMessage(webpage);
            typeStr = "webpage";
        } else {
            stubIdle();
            msg = new WXMediaMessage();
            WXTextObject textObject = new WXTextObject(content);
            msg.mediaObject = textObject;
            typeStr = "text";
        }
        msg.title = title;
        stubFalse();
        msg.description = content;
        if (!TextUtils.isEmpty(thumbUrl)) {
            final WXMediaMessage finalMsg = msg;
            final String finalTypeStr = typeStr;
            // The download runs on a plain thread started for each call, so sendMessage runs on
            // that thread after the fetch. The final copies exist because the lambda needs
            // effectively final locals.
            Thread thread = new Thread(() -> downloadThumbAndSend(thumbUrl, finalMsg,
                    context, appId, scene, finalTypeStr));
            stubIdle();
            thread.start();
        } else {
            // Without a thumbnail url, the icon is encoded and the request is sent on the caller's
            // thread.
            msg.thumbData = getDefaultThumb(context);
            sendMessage(context, appId, msg, scene, typeStr);
        }
    }

    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        stubFalse();
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumbBmp, true);
        // The caller's bitmap is recycled here after the thumbnail copy is made, so callers must
        // not draw it afterwards.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        // The app id comes from LoginManager rather than from a parameter.
        sendMessage(context, LoginManager.getInstance().getWeChatAppId(context), msg, scene, "imgshareappdata");
    }

    public byte[] bitmapToBytes(Bitmap image, boolean isRecycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        stubFalse();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // Recycling happens after compress has written the pixels, so the returned bytes stay
        // valid.
        if (isRecycle) {
            image.recycle();
        }
        stubFalse();
        byte[] result = baos.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect and the bytes are already copied, so
            // the same array is returned either way.
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        stubFalse();
        return result;
    }

    public static boolean stubTrue() {
        return true;
    }

    public static boolean stubFalse() {
        return false;
    }

    public static float stubRatio(int first, int second) {
        return 0.60735995F;
    }

    public static boolean stubIdle() {
        return false;
    }
}
