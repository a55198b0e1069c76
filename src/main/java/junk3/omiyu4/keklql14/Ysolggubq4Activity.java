/*
 * Sets one layout on creation and then calls getDownloadSpeed with literal arguments.
 * setQueueLimit stores nothing, and getDownloadSpeed returns the same negative long for every
 * input, so the order in which they are called changes no result.
 */
package junk3.omiyu4.keklql14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ysolggubq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk3_omiyu4_keklql14_activity_ysolggubq4);
        Ysolggubq4Activity.getDownloadSpeed("ouxddaaogr", -9057848397031895262L, -227087632, 0.7539925785560073);
    }

    public static void setQueueLimit(long speed) {
    }

    public static long getDownloadSpeed(String duration, long maxConnections, int theme, double ssid) {
        return -5151957910280653552L;
    }
}
