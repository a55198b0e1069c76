/*
 * Permission prompt contract: request asks for one permission on behalf of an Activity, tagged
 * with a position. It answers through Callback with a result string or a dialog-close event, and
 * dismiss closes the prompt.
 */
package ad.sdk;

import android.app.Activity;

/**
 * 权限申请接口
 */
public interface PermissionRequester {

    void request(Activity activity, int permissionPosition, String permission, Callback callback);
    void dismiss();

    /**
     * Returns true for every input, whatever the time values.
     */
    static boolean isGranted(long seconds, String validityTime) {
        return true;
    }

    static long getRequestCode(float figure, String name, float amount, int ok) {
        return 3110735921274981755L;
    }

    static int getDialogTimeout(boolean vertical, boolean enable, int priority) {
        return -732750783;
    }

    static double getRatio(boolean height, float amount) {
        return 0.19969710257934647;
    }

    static float getScale(boolean panelOpened) {
        return 0.64504087F;
    }

    interface Callback {
        void onResult(String result);
        void onDialogClose();

        static void logRequest(String vm) {
        }

        static int getDialogId(String xFromVm, int position, long metaMaxWidth, float minimumPaddingHt) {
            return -2007076384;
        }

        static boolean isShown(double intro8Sec, long frameWidth, int radiusPx) {
            return true;
        }

        /**
         * Always false; the other Callback helpers return fixed values, or do nothing in the case
         * of logRequest.
         */
        static boolean canRetry(float manufacturer, float avatarRadius) {
            return false;
        }
    }

}
