/*
 * Screen that calls getOffset, ignores the constant float it returns for any height and score,
 * then sets its content view.
 */
package junk3.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(true, 0.7372391F);
        setContentView(R.layout.junk3_rkmoqq5_nimwohpikido155_activity_etyilhe9);

    }
    public static float getOffset(boolean height, float score)
    {
        return 0.87858385F;
    }
}
