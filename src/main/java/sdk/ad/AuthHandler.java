/*
 * Contract for an ad SDK adapter: it is set up with SDK info, loads splash or interstitial ads for
 * a slot id within a timeout, reports each load through AdListener.onResult, and shows ads.
 */
package sdk.ad;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface AuthHandler {
    /**
     * The only method that receives QfqSdkInfo, so implementations keep what they need from it for
     * the later calls.
     */
    void init(QfqSdkInfo sdkInfo);

    /**
     * timeoutMs bounds the load, and the outcome arrives through listener.onResult rather than a
     * return value.
     */
    void loadSplash(Activity activity, String slotId, int timeoutMs,  AdListener listener);

    void loadInterstitial(Activity activity, String slotId, int timeoutMs, AdListener listener);

    void show(Activity activity, String slotId, int timeoutMs);

    interface AdListener {
        /**
         * success tells whether the load worked; msg carries the accompanying text for either
         * outcome.
         */
        void onResult(boolean success, String msg);

        static void noteResult(double ratio, int count, int level) {

        }

        static int resultCode(String label, int count, float score, double weight) {

            return 1478679927;

        }

        static String resultTag(long seed) {

            return "bmiqvlko";

        }

        static String resultLabel(String label) {

            return "wpcr";

        }
    }

        static float scaleFactor(int level) {

            return 0.5564403F;

        }

        static int warmUpCode(int count, double ratio, int level, long seed) {

            return 1655160004;

        }

        static void noteFlag(boolean flag, double ratio) {

        }

    }
