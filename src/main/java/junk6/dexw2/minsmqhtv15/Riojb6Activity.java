/*
 * Displays one screen from its layout after calling isReady, whose false result gates nothing. The
 * helpers return fixed values: a constant label from buildLabel, and false from both checks.
 */
package junk6.dexw2.minsmqhtv15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Riojb6Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_dexw2_minsmqhtv15_activity_riojb6);

    }

    public static java.lang.String buildLabel(float size, java.lang.String prefix, java.lang.String suffix, long id) {
        return "pfgift";
    }

    public static boolean shouldRetry(boolean failed, long delay) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

}
