/*
 * Screen that calls getOffset, drops the constant int it returns, then sets its content view;
 * getScale returns a fixed float for any value and size.
 */
package junk3.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SizeOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(0.99439585F);
        setContentView(R.layout.junk3_rkmoqq5_nimwohpikido155_activity_augtyo6);

    }
    public static float getScale(String value, int size)
    {
        return 0.40951592F;
    }
    public static int getOffset(float size)
    {
        return 569261623;
    }
}
