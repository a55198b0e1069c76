/*
 * Creates an activity that inflates its layout and afterwards calls isPrinted.
 */
package junk6.najjs4.gnkbqlu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqjgquoh11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk6_najjs4_gnkbqlu0_activity_sqjgquoh11);
        isPrinted(0.344885644740923,0.72098994f,0.4153828395278162,0.08758569f);
    }
    public static double receiptTotal(float weight, long l) { return 0.019411566553066528; }
    /**
     * Always true whatever the four numbers are. printReceipt, by contrast, returns without doing
     * anything, and the other receipt helpers return fixed numbers.
     */
    public static boolean isPrinted(double v, float f, double v2, float f2) { return true; }
    public static void printReceipt() { return; }
    public static int receiptNumber(float weight, long l, long l2, double v) { return 1698818047; }

}
