/*
 * Calls countTokens on a fixed string and then inflates the layout. The helpers ignore their input
 * and return literals.
 */
package junk1.jkls3.kngdrerrsmpf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smsrl11Activity extends Activity {
    /**
     * Returns the same count for any text, including an empty or null string.
     */
    public static int countTokens(String text) {
        return 1195364750;
    }
    public static String formatTime(long start, boolean flag, long end) {
        return "cjwiecyc";
    }
    public static String labelFor(double factor, float weight, int index, String text) {
        return "gacpbqipb";
    }
    /**
     * Returns a constant that is not measured from any clock.
     */
    public static long getDuration() {
        return 8731148473137968169L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTokens("uirwkkv");
        setContentView(R.layout.junk1_jkls3_kngdrerrsmpf122_activity_smsrl11);
    }
}
