/*
 * Screen that calls checkState, ignoring its constant false result, before inflating its layout;
 * isReady always reports true and no state is kept between calls.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(false, true, 2315840850345280025L, 0.8499487F);
        setContentView(R.layout.junk3_qy3_asetsk96_activity_icnfdm2);

    }
    public static boolean checkState(boolean status, boolean volume, long startTime, float delta)
    {
        return false;
    }
    public static boolean isReady()
    {
        return true;
    }
}
