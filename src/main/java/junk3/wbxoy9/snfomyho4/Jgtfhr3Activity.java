package junk3.wbxoy9.snfomyho4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Calls logEvent with fixed values before setting the layout. logEvent has an empty body, and
 * countItems and hashKey return constants whatever they are passed.
 */
public class Jgtfhr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(false, -1615531672, -1717120885);
        setContentView(R.layout.junk3_wbxoy9_snfomyho4_activity_jgtfhr3);
    }

    public static int countItems(float step) {
        return -158600472;
    }

    public static int hashKey(long mask) {
        return 1799106643;
    }

    public static void logEvent(boolean count, int depth, int code) {
    }
}
