/*
 * Shows a half-screen ad page and routes the page's messages back to a PopWindowAdListener through
 * CallbackRegistry. Each show schedules removal of the previous registration and starts a new
 * ten-character session id. It then registers a listener under the hash of that id and passes the
 * id to AdHelper.showAdPage. The messages close and inherit end in onDialogClose, and any other
 * non-blank text goes to onDialogResult along with the session id.
 */
package app.ads;

import android.app.Activity;

import java.util.Random;

import app.ad.loader.CallbackRegistry;
import ad.sdk.AdFactory;
import ad.sdk.AdFactory.PopWindowAdListener;
import app.ads2.AdHelper;
import app.util4.AppUtils2;
import app.util4.SignedRequestBuilder;

/**
 * 半屏广告工厂类
 * 展示半屏广告页面，并通过回调注册接收页面结果
 */
public class OAuthLauncher implements AdFactory {

    /**
     * Created lazily by ensureSessionId and cleared on each show, so every page gets a new id.
     */
    private String sessionId;
    /**
     * Registry key made from sessionId with SignedRequestBuilder.md5Hex and cached until it is
     * cleared.
     */
    private String sessionHash;
    private PopWindowAdListener dialogListener;

    @Override
    public void show(Activity activity, int width, String position, PopWindowAdListener listener) {
        // The old key has to be scheduled for removal before clearSessionId discards it.
        if (sessionHash != null) {
            CallbackRegistry.getInstance().scheduleRemoval(sessionHash);
        }
        clearSessionId();
        // getSessionHash inside registerListener creates the session id, so ensureSessionId below
        // returns that same id.
        registerListener(listener);
        String s = ensureSessionId();
        AdHelper.showAdPage(width, s, activity, position);
    }

    @Override
    public void release() {
        releaseResources();
    }

    /**
     * Builds the string from length picks among 36 characters, the 26 lowercase letters and 10
     * digits.
     */
    public String generateRandomString(int length) {
        Random random = new Random();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int index = random.nextInt(36);
            String addString = "abcdefghijklmnopqrstuvwxyz0123456789".charAt(index) + "";
            stringBuffer.append(addString);
        }
        return stringBuffer.toString();
    }

    private String ensureSessionId() {
        if (sessionId != null) {
            return sessionId;
        }
        sessionId = generateRandomString(10);
        return sessionId;
    }

    public String getSessionHash() {
        if (sessionHash != null) {
            return sessionHash;
        }
        String s = ensureSessionId();
        return sessionHash = SignedRequestBuilder.md5Hex(s);
    }

    private void registerListener(PopWindowAdListener listener) {
        dialogListener = listener;
        CallbackRegistry.getInstance().register(getSessionHash(), new CallbackRegistry.Listener() {

            @Override
            public void onMessage(String content) {
                if (AppUtils2.isBlank(content)) {
                    return;
                }
                // Both close and inherit count as a close; blank messages were already ignored
                // above.
                if (content.equals("close") || content.equals("inherit")) {
                    if (dialogListener != null) {
                        dialogListener.onDialogClose();
                    }
                } else {
                    if (dialogListener != null) {
                        // sessionId is read when the message arrives, not when the listener was
                        // registered.
                        dialogListener.onDialogResult(sessionId, content);
                    }
                }
            }
        });
    }

    private void clearSessionId() {
        sessionId = null;
        sessionHash = null;
    }

    private void releaseResources() {
        // getSessionHash returns a hash in every case, so when no session exists it first creates
        // one and then schedules that hash for removal.
        if (getSessionHash() != null) {
            CallbackRegistry.getInstance().scheduleRemoval(getSessionHash());
        }
        sessionId = null;
        sessionHash = null;
        dialogListener = null;
    }
}
