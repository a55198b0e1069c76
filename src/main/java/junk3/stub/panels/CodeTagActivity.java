/*
 * Screen that only inflates its layout during onCreate; its three static getters each return a
 * hard-coded value without reading their arguments and keep no state between calls.
 */
package junk3.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rkmoqq5_nimwohpikido155_activity_aqxaxs7);

    }
    public static int getCode(long limit, float scale)
    {
        return -832335125;
    }
    public static String getTag(int tag, int score)
    {
        return "crti";
    }
    public static long getId(double score, boolean volume, String uuid, boolean status)
    {
        return -8914559850501764447L;
    }
}
