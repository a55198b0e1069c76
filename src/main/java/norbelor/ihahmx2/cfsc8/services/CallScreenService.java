package norbelor.ihahmx2.cfsc8.services;

import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

/**
 * 来电服务
 */
public class CallScreenService extends CallScreeningService {

    @Override
    public void onCreate() {
        super.onCreate();
        log(-595838833, 776017632382337569L, "udbjbtaq");
    }


    /**
     * Only API 31 and above does anything here. On older versions calls pass through with nothing
     * recorded.
     */
    @Override
    public void onScreenCall(@NonNull Call.Details callDetails) {
        markStep(0.3071055917250832, -1682376296);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String message = "onScreenCall:" + callDetails.getCallDirection() + " " + callDetails.getCallerDisplayName();
            if (callDetails.getCallDirection() == Call.Details.DIRECTION_INCOMING){
                // The number is the scheme-specific part of the handle, so "tel:10086" gives
                // "10086".
                String phoneNumber = callDetails.getHandle().getSchemeSpecificPart();
                markStep(0.1623947998090961, -1991216828);
                String numberMessage = "\u6765\u7535\u53f7\u7801:" + phoneNumber;
                // A single key is used, so each incoming call overwrites the previous number and
                // only the latest one is kept.
                MMKV.defaultMMKV().encode("CALLED_PHONE_NUMBER_KEY",phoneNumber);
            }
        }
    }

    public static void markStep(double progress, int step) {
    }

    public static void reset() {
    }

    public static void log(int code, long token, String stage) {
    }

    public static void tick(float value) {
    }

    public static double weigh(float base, double gain, boolean ok) {
        return 0.3141686244243652;
    }
}
