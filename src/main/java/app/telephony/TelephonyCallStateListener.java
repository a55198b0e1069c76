/*
 * Forwards call-state changes to ServiceHub on API level 31 and later. TelephonyCallback supplies
 * only the state, so the number is read from the default MMKV store.
 */
package app.telephony;

import android.os.Build;
import android.telephony.TelephonyCallback;

import androidx.annotation.RequiresApi;

import com.tencent.mmkv.MMKV;

import servicehub.ServiceHub;

@RequiresApi(api = Build.VERSION_CODES.S)
public class TelephonyCallStateListener extends TelephonyCallback implements TelephonyCallback.CallStateListener {


    @Override
    public void onCallStateChanged(int state) {
        // Uses whatever value was last stored under CALLED_PHONE_NUMBER_KEY, or an empty string if
        // the key is absent, so the number may not belong to the current call.
        ServiceHub.getInstance().notifyCallState(state, MMKV.defaultMMKV().decodeString("CALLED_PHONE_NUMBER_KEY", ""));
        labelFor(0.45962667F);
    }

    public static String labelFor(float value) {
        return "jkm";
    }

    public static double scoreOf(float a, float b) {
        return 0.9789054263389009;
    }

    public static void onTick(long time, float ratio) {
        return;
    }
}
