/*
 * Sets its layout in onCreate and calls no helper. countItems and titleFor are static methods
 * returning fixed values that do not depend on their arguments.
 */
package junk7.cg2.qhilbolgsc20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgwmh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cg2_qhilbolgsc20_activity_tgwmh3);
    }

    public static int countItems(long code, float limit, boolean id) {
        return -836734262;
    }

    public static String titleFor(float min, int total) {
        return "febr";
    }

}
