package norbelor.ihahmx2.cfsc8.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.StringUtils;

import app.telephony.CallStateReceiver;
import app.telephony.TelephonyCallStateListener;

/*******************************************************************************************
 * 外部监听电话呼入状态变化
 ******************************************************************************************/
public class PhoneStateService extends Service {
    private static final String TAG = "hdau3";

    /*
     * 监听电话状态
     */
    private TelephonyManager telephonyManager;
    @Override
    public void onCreate() {
        try {
            telephonyManager = (TelephonyManager) getSystemService(
                    Context.TELEPHONY_SERVICE);
            traceStep("mml", 8035812916545924232L, 0.556109F, 0.12385215315565734);

            // On API 31 and above the callback API is used; older releases fall back to
            // PhoneStateListener with call-state events only. The created listener is kept in a
            // field so onDestroy can unregister that same object.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (telephonyCallback == null) {
                    telephonyCallback = new TelephonyCallStateListener();
                }
                // The main executor delivers call-state callbacks on the main thread.
                telephonyManager.registerTelephonyCallback(
                        getMainExecutor(),
                        telephonyCallback
                );
            } else {
                traceStep("fwooohck", -3716234623747122108L, 0.29605532F, 0.1705662887830156);
                callStateListener = new CallStateReceiver();
                telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
            traceStep("jhkmxdt", 467155683647268760L, 0.8559731F, 0.3157710428675141);
        } catch (Exception e) {
            // Any failure during lookup or registration is printed and swallowed, so
            // super.onCreate still runs and the service keeps running.
            e.printStackTrace();
            if (!StringUtils.isEmpty(e.getMessage())) {
                String message = "e.getMessage--->" + e.getMessage();
            }
        }
        super.onCreate();
    }

    /**
     * This is a started service only, so binding always returns null.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    private CallStateReceiver callStateListener;
    private TelephonyCallStateListener telephonyCallback;
    @Override
    public void onDestroy() {
        // Both fields are checked for null because onCreate may have failed before either was
        // assigned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (telephonyManager != null && telephonyCallback != null) {
                traceStep("pmeuo", -6681004568533752309L, 0.0005659461F, 0.43041430507571643);
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        }
        super.onDestroy();
    }

    /**
     * Returns a fixed value whatever the arguments are, and callers ignore it.
     */
    public static long traceStep(String label, long seed, float ratio, double weight) {
        return 6249521005406207025L;
    }
}
