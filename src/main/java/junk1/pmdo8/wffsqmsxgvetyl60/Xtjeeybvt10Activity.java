/*
 * Reads a tag string from readTag, which returns one literal whatever its flag, long and float
 * arguments, before showing the fixed layout.
 */
package junk1.pmdo8.wffsqmsxgvetyl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtjeeybvt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String s = readTag(false, -3074175482222080472L, 0.9249685f);
        setContentView(R.layout.junk1_pmdo8_wffsqmsxgvetyl60_activity_xtjeeybvt10);
    }

    public static String readTag(boolean z, long j, float f) {
        return "vqhsqflytn";
    }
}
