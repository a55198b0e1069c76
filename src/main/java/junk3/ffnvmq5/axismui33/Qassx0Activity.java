/*
 * An activity whose onCreate passes literal values to applyDelay before setting its layout; the
 * static helpers either return a constant or have empty bodies.
 */
package junk3.ffnvmq5.axismui33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qassx0Activity extends Activity {
    public static int computeOffset(long maxSize,
                                       float weight,
                                       boolean isMax,
                                       int offset) {
        return -677398384;
    }


    /**
     * Does nothing with delay or threshold, so the call in onCreate causes no wait.
     */
    public static void applyDelay(long delay, double threshold){
    }


    public static void notifyUser(String message,
                                     int delay,
                                     String duration){
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qassx0Activity.applyDelay(-8424120891686641240L, 0.6281020782057893);
        this.setContentView(
                R.layout.junk3_ffnvmq5_axismui33_activity_qassx0);
    }

}
