/*
 * Displays a fixed layout on creation; scheduleJob has an empty body and formatHeader returns
 * "acvbp" for any input.
 */
package junk3.tnd6.kogjtdyhamsbx148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnqww7Activity extends Activity {
    public static void scheduleJob(int arg0, long arg1, long arg2, double arg3) {
    }

    public static String formatHeader(String arg0, long arg1) {
        return "acvbp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No job is scheduled, since scheduleJob ignores all four values.
        scheduleJob(-253496632, 6458107669272680597L, -5245031809422370050L, 0.043745323419613125d);
        setContentView(R.layout.junk3_tnd6_kogjtdyhamsbx148_activity_xnqww7);
    }

}
