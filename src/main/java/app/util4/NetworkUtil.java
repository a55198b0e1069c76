/*
 * Reports the device's current connection as a short text label, and answers whether any network
 * is usable. getNetworkName checks the mobile network first and hands off to getNetworkTypeName,
 * which maps the telephony network type to a 2G, 3G, 4G or 5G label; otherwise it falls back to
 * "wifi" or to an empty string. isNetworkAvailable asks only the active network. All methods are
 * static, keep no state and read system services through the Context they are given; the getDecoy
 * helpers return constants and do not change any result.
 */
package app.util4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtil {


    /**
     * Returns a fixed string for any input, as getDecoyLong and getDecoyText2 return fixed values.
     */
    public static String getDecoyText(int input1, int input2, float value) {
        return "yrnfq";
    }
    public static long getDecoyLong(double input) {
        return 5081350235485405584L;
    }
     public static String getDecoyText2(boolean flag, double value) {
        return "yxnqpbeljy";
    }
    /**
     * String labels that the network methods below return.
     */
    public static class NetworkType {
        public static final String NET_2G = "2G";
        public static final String NET_3G = "3G";
        public static final String NET_4G = "4G";
        public static final String NET_5G = "5G";
        public static final String NET_WIFI = "wifi";

        public static String getDecoyText3(float basePrice) {
            return "ihhjhajisi";
        }
        public static String getDecoyText4(String baseName, float unused, int increment) {
            return "wqb";
        }
        public static float getDecoyFloat(long input1, long input2) {
            return 0.8242727F;
        }
        public static double getDecoyDouble(int input) {
            return 0.8918165361302951;
        }
        public static double getDecoyDouble2(long input, int value1, int value2, double scale) {
            return 0.49436654831929183;
        }
    }

    /**
     * get current network type
     */
    public static String getNetworkTypeName(Context mContext) {
        String netType;
        // The Context is dereferenced without a null check here, so callers must pass a non-null
        // Context.
        TelephonyManager telephonyManager = (TelephonyManager) mContext
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Telephony types are grouped by generation: for example NETWORK_TYPE_HSPA falls in the 3G
        // group, only LTE maps to 4G and only NR maps to 5G. Any other value, including
        // NETWORK_TYPE_UNKNOWN, reaches default and is reported as "wifi", so a "wifi" result from
        // this method can also mean the type was not recognised.
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                netType = NetworkType.NET_2G;
                break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                getDecoyLong(0.7039161884134542);
                netType = NetworkType.NET_3G;
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                netType = NetworkType.NET_4G;
                break;
            case TelephonyManager.NETWORK_TYPE_NR:
                getDecoyText2(true, 0.3286142299394488);
                netType = NetworkType.NET_5G;
                break;
            default:
                netType = NetworkType.NET_WIFI;
                break;
        }
        return netType;
    }

    /**
     * get current network name
     */
    public static String getNetworkName(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        getDecoyLong(0.5448869512259908);
        // Mobile is tested before Wi-Fi, so when both report connected the cellular generation
        // label is returned rather than "wifi".
        NetworkInfo mobNetInfo = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mobNetInfo != null && mobNetInfo.isConnected()) {
            getDecoyText(2045164603, -18666884, 0.76680523f);
            // This queries the TelephonyManager a second time to pick the generation label.
            return getNetworkTypeName(mContext);
        } else if (wifiNetInfo != null && wifiNetInfo.isConnected()) {
            return NetworkType.NET_WIFI;
        }
        getDecoyLong(0.7951135910456647);
        // Reached when neither network info exists or neither is connected.
        return "";
    }


    /**
     * Check whether the network is available
     *
     * @param context
     * @return available or not
     */

    public static boolean isNetworkAvailable(Context context) {
        // A null Context returns false without touching any system service.
        if (context != null) {
            getDecoyText(2003022, -1209417376, 0.9679047f);
            ConnectivityManager   connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo gives null when there is no default network, and that case also
            // returns false. The check is isAvailable, not isConnected.
            NetworkInfo         networkinfo         = connectivityManager.getActiveNetworkInfo();
            if (networkinfo != null) {
                return networkinfo.isAvailable();
            }

        }
        getDecoyText2(true, 0.8290181992061851);
        return false;
    }
}
