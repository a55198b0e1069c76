/*
 * Screen that calls getLabel, drops its fixed string, then sets its content view. Each static
 * helper returns a literal of its declared type and ignores its parameters, so results are the
 * same on every call.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelVisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.7854738F, true);
        setContentView(R.layout.junk3_qy3_asetsk96_activity_gmvogble0);

    }
    public static String getLabel(float tag, boolean status)
    {
        return "ftmoexekru";
    }
    /**
     * False whatever height, id, depth or width are passed.
     */
    public static boolean isVisible(double height, long id, double depth, boolean width)
    {
        return false;
    }
    public static long getId(double size, double tag)
    {
        return 7949436826164402803L;
    }
    public static int getCode(float delta, String value, String duration, boolean score)
    {
        return 1981177599;
    }
    public static double getRatio(long width, boolean enabled, float label)
    {
        return 0.721388904234306;
    }
}
