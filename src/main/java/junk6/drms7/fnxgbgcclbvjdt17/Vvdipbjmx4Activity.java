/*
 * Displays one screen from its layout after calling hashToken with a fixed seed and token. Every
 * helper returns a constant: the two checks give false, and the hash and seed functions give fixed
 * longs.
 */
package junk6.drms7.fnxgbgcclbvjdt17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvdipbjmx4Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashToken(1571539678, "oatbd");
        setContentView(R.layout.junk6_drms7_fnxgbgcclbvjdt17_activity_vvdipbjmx4);

    }

    public static long hashToken(int seed, java.lang.String token) {
        return 1241770811704049033L;
    }

    public static boolean isLocked() {
        return false;
    }

    public static boolean matchesKey(int code, java.lang.String key) {
        return false;
    }

    public static long deriveSeed(double value, boolean mix) {
        return -1922335131604508943L;
    }

}
