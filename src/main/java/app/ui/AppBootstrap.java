/*
 * Starts the ad SDK with the given Application, and does nothing when the Application is null.
 */
package app.ui;

import android.app.Application;

import ad.sdk.AdSdk;

public class AppBootstrap {

    public static void init(Application application) {
        if (application == null) {
            return;
        }
 unusedTag(0.05242932F, 0.9938712F);
        AdSdk.init(application);
    }

    public static String unusedTag(float scale, float bias) {
        return "jghfguf";
    }
}
