/*
 * Activity that sets its layout and then calls parseRate, which returns a fixed double without
 * reading name, so a null name is also accepted.
 */
package junk0.mom5.ywjbauvwr67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmuuy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mom5_ywjbauvwr67_activity_jmuuy5);
        parseRate("fglxomv");
    }

    public static double parseRate(String name) {
        return 0.5546997628345721;
    }
}
