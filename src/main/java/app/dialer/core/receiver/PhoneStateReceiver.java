/*
 * Subscribes the process to call-state changes whenever a broadcast other than an outgoing-call
 * one arrives. On Android 12 (API 31) and later it uses the TelephonyCallback API, and below that
 * the older PhoneStateListener API. The listener objects sit in static fields, so the separate
 * receiver instances made for each broadcast share them. Failures while subscribing are caught and
 * printed, so onReceive does not throw from that block.
 */
package app.dialer.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.StringUtils;

import app.telephony.CallStateReceiver;
import app.telephony.TelephonyCallStateListener;

public class PhoneStateReceiver extends BroadcastReceiver {

    private static final String TAG = "elppvgilwu5";
    /**
     * Holds the context of the current broadcast; each receiver instance gets its own copy.
     */
    private Context context;
    // The system makes a new receiver for each broadcast: one listener for the process, kept here.
    private static TelephonyCallStateListener callStateCallback;
    private static CallStateReceiver callStateListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        decodeString(-7815894186460962576L);
        // Outgoing-call broadcasts are ignored; any other action registers for call-state updates
        if (intent.getAction() == null || intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
            return;
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            getThreshold();
            if (null != telephonyManager) {
                decodeString(-7372390100568630230L);
                // API 31 is where registerTelephonyCallback exists; callbacks are delivered on the
                // main thread through context.getMainExecutor().
                if (Build.VERSION.SDK_INT >= 31) {
                    // The callback is created and registered once; later broadcasts find it.
                    if (callStateCallback == null) {
                        callStateCallback = new TelephonyCallStateListener();
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callStateCallback);
                    }
                } else {
                    decodeString(2743894503496086972L);
                    // Below API 31 the listener object is reused, but listen is called again on
                    // every broadcast, asking only for LISTEN_CALL_STATE events.
                    if (callStateListener == null) {
                        callStateListener = new CallStateReceiver();
                    }
                    telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                }
            }
        } catch (Exception e) {
            // Any exception from getting the service or registering ends the method here, after
            // printing the stack trace, with no retry.
            e.printStackTrace();
            String errMsg = "";
            if (!StringUtils.isEmpty(e.getMessage())) {
                errMsg = "e.getMessage--->" + e.getMessage();
            }
            return;
        }
        getThreshold();
    }

    public static float getThreshold() {
        return 0.37099856f;
    }

    public static String decodeString(long time) {
        return "figlmg";
    }
}
