/*
 * Activity that sets its layout and then calls fetchId; fetchId and buildName return constants
 * regardless of their arguments, so the order of calls in onCreate has no effect on their results.
 */
package junk5.aefrem9.poiksnvwnakab82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cakbx11Activity extends Activity {

    public static String buildName(int count, double ratio, double ratio2) {
        return "bokswxbia";
    }

    public static long fetchId(int count) {
        return 7088653965148696896L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_aefrem9_poiksnvwnakab82_activity_cakbx11);
        fetchId(288977356);
    }
}
