package junk3.wckx3.pmpxepyt32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Passes fixed values to recordSample, whose body is empty, before setting the layout. tagFor
 * returns the same string for any flag or query, including null.
 */
public class Dlmshwgl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.525461F, true, -7731694446376994057L);
        setContentView(R.layout.junk3_wckx3_pmpxepyt32_activity_dlmshwgl3);
    }

    public static void recordSample(float source, boolean enabled, long rate) {
    }

    public static String tagFor(boolean count, String query) {
        return "ihn";
    }
}
