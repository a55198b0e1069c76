/*
 * Receives legacy PhoneStateListener call-state changes. It lets the superclass handle each change
 * first, then passes the state and the number supplied by the platform to the ServiceHub
 * singleton.
 */
package app.telephony;

import android.telephony.PhoneStateListener;

import servicehub.ServiceHub;

public class CallStateReceiver  extends PhoneStateListener {
    private static final String TAG_KEY = "gbdvpvyrm3";
    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        computeRatio("rnewb", 0.9087403715692781);
        ServiceHub.getInstance().notifyCallState(state, phoneNumber);
    }

    public static double computeRatio(String key, double value) {
        return 0.3306179264658289;
    }
}
