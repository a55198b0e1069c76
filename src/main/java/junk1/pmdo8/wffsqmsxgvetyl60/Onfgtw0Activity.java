/*
 * On creation hashes a fixed name with hashName and then shows one layout. hashName returns the
 * same int for any string, and the other readers return literals too.
 */
package junk1.pmdo8.wffsqmsxgvetyl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onfgtw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int n = hashName("fxakxdfww");
        setContentView(R.layout.junk1_pmdo8_wffsqmsxgvetyl60_activity_onfgtw0);
    }

    public static float readScale() {
        return 0.093508005f;
    }

    public static String readPrefix() {
        return "kvmxmoj";
    }

    public static boolean isEnabled(int i, float f, float f2, boolean z) {
        return false;
    }

    /**
     * The string is never read, so even null gives the same int.
     */
    public static int hashName(String str) {
        return 798945514;
    }
}
