/*
 * Sets one layout on creation after calling getProgressRatio. The class holds no state:
 * isUploadAllowed returns true for every input and the other getters return constants, so results
 * depend neither on call order nor on arguments.
 */
package junk3.omiyu4.keklql14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftkllcbt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Ftkllcbt0Activity.getProgressRatio();
        setContentView(R.layout.junk3_omiyu4_keklql14_activity_ftkllcbt0);
    }

    public static void queueUpload(String seek, String mimeType, int duration) {
    }

    public static boolean isUploadAllowed(float count, double temperature, String zoomLevel) {
        return true;
    }

    public static long getRetryInterval() {
        return 6283665501074266427L;
    }

    public static float getProgressRatio() {
        return 0.14297831f;
    }
}
