/*
 * Creates an activity that calls orderCount and then shows its layout. The five static helpers
 * each return a fixed value, so none depends on its arguments.
 */
package junk6.najjs4.gnkbqlu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Buiqberpd6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        orderCount("jsmvtla",false,0.16067761f,2779122453818727495L);

        setContentView(R.layout.junk6_najjs4_gnkbqlu0_activity_buiqberpd6);
    }
    /**
     * The label may be null or empty, and the result is the same negative int either way.
     */
    public static int orderCount(String label, boolean b, float f, long l) { return -344806998; }
    public static long totalCents(double v) { return -8819904665390619953L; }
    public static String makeOrderId() { return "qfhdsd"; }
    public static long weightGrams(float f) { return 1504357854879654349L; }
    public static float priceScale(float f) { return 0.8972238f; }

}
