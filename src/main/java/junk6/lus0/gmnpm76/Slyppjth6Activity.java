/*
 * Creates an activity that calls buildSummary and then shows its layout. buildSummary and
 * elapsedMillis each return a constant rather than computing anything.
 */
package junk6.lus0.gmnpm76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Slyppjth6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildSummary();

        setContentView(R.layout.junk6_lus0_gmnpm76_activity_slyppjth6);
    }
    public static String buildSummary() { return "amtdnoy"; }
    public static long elapsedMillis() { return -6399881969080147813L; }

}
