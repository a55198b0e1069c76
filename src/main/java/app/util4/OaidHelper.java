/*
 * Supplies a device OAID string, cached in the `oaid` field and in MMKV under "qfq_oaid".
 * requestOaid answers at once when an id is already stored, when no context is given, or when
 * DeviceIdHelper reports that no request can be made. Otherwise it starts a fetch and, on the
 * main-looper handler, a 2-second timeout that answers with the current value. Whichever of the
 * timeout and the fetch result comes first answers the callback on the main looper, and the other
 * is dropped through the shared `answered` flag.
 */
package app.util4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.mathutil.DeviceIdHelper;
import app.mathutil.OaidListener;

import com.tencent.mmkv.MMKV;

public class OaidHelper {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String oaid;

    public String getOaid() {

        // Falls back to the stored value only while the field is null or empty; returns null when
        // neither holds an id.
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);

        }
        return oaid;
    }

    public void requestOaid(Context context, final OaidCallback callback) {
        oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        if (context == null || !TextUtils.isEmpty(oaid) || !DeviceIdHelper.canRequestOaid(context)) {
            if (callback != null) {
                // This early answer runs on the caller's thread, not through the handler.
                callback.onOaidReceived(oaid);
            }
            return;
        }

        // 超时后回调当前已有的 oaid
        final boolean[] answered = new boolean[1];
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                answered[0] = true;
                if (callback != null) {
                    callback.onOaidReceived(oaid);
                }
            }
        }, 2000L);
        DeviceIdHelper.fetchOaid(context, new OaidListener() {
            @Override
            public void onOAIDGetComplete(String s) {
                // Cancels the pending timeout, and with a null token it also clears any other
                // message pending on this handler.
                handler.removeCallbacksAndMessages(null);
                if (!TextUtils.isEmpty(s)) {
                    // Only non-empty ids are persisted, but the callback below still receives `s`
                    // even when it is empty.
                    MMKV.defaultMMKV().putString("qfq_oaid", s);
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the answer if the timeout already fired, so the callback hears
                        // from this request once.
                        if (callback != null && !answered[0]) {
                            callback.onOaidReceived(s);
                        }
                    }
                });
            }

            @Override
            public void onOAIDGetError(Exception e) {
                // 取消超时任务
                handler.removeCallbacksAndMessages(null);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && !answered[0]) {
                            // Answers with the field's value, which was empty when this fetch was
                            // started.
                            callback.onOaidReceived(oaid);
                        }
                    }
                });
            }
        });
    }

    public interface OaidCallback {

        void onOaidReceived(String oaid);
    }

}
