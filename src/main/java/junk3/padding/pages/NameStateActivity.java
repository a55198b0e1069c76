/*
 * Screen that sets its layout, then calls checkState and discards its fixed false result; getName
 * and getCode likewise return literals and read no input.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qy3_asetsk96_activity_qbtlsjmek4);
        checkState(false, -7349701959037557173L, "eroarg", 44874926);

    }
    public static String getName()
    {
        return "fgis";
    }
    /**
     * Returns false for any combination of arguments.
     */
    public static boolean checkState(boolean key, long score, String count, int limit)
    {
        return false;
    }
    public static int getCode(String tag, float uuid)
    {
        return 452579305;
    }
}
