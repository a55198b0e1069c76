/*
 * Displays one screen from its layout, then calls indexFor. Both indexFor and getOffset return
 * fixed values that ignore any input, so the call order changes nothing.
 */
package junk6.drms7.fnxgbgcclbvjdt17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybmhrl2Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_drms7_fnxgbgcclbvjdt17_activity_ybmhrl2);
        indexFor(0.3146555471003979, "brdwrpwit");

    }

    public static int indexFor(double value, java.lang.String key) {
        return -1771738909;
    }

    public static float getOffset() {
        return 0.74281925f;
    }

}
