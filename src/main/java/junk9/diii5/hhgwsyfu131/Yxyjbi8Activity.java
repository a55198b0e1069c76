/*
 * Calls hashName before setting its layout and discards the hash. Each helper returns a constant
 * whatever it receives.
 */
package junk9.diii5.hhgwsyfu131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxyjbi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("bxone", -1035521383436402554L);
        setContentView(R.layout.junk9_diii5_hhgwsyfu131_activity_yxyjbi8);
    }

    public static int hashName(String name, long seed) {
        // Neither name nor seed reaches the result, so every name hashes the same, and a null name
        // throws nothing because it is never read.
        return 1417077822;
    }

    public static boolean isAllowed(boolean flag, float quality, boolean ready, float eligibility) {
        // Returns false even when flag and ready are both true.
        return false;
    }

    public static int mapCode(int id) {
        return -267993171;
    }

    public static boolean checkFlag(long id) {
        // Returns true for every id.
        return true;
    }
}
