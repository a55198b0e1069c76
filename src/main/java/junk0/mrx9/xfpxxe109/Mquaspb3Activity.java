/*
 * Calls a static code builder before setting the layout and ignores the string it returns; all
 * five static helpers return fixed literals, so two calls with different arguments give equal
 * results.
 */
package junk0.mrx9.xfpxxe109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mquaspb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        buildCode(464223800, "xkaohoqek");
        setContentView(R.layout.junk0_mrx9_xfpxxe109_activity_mquaspb3);
    }


    
    /**
     * Returns the same literal for any count, including zero or a negative number, and for null
     * text, because neither parameter is read.
     */
    public static String buildCode(int count, String text)
    {
        return "mqiexeygk";
    }

    
    public static String buildName()
    {
        return "gydqacm";
    }

    
    public static double computeCurve(float start, int steps, float end)
    {
        return 0.4139056606970267;
    }

    
    public static int computeIndex(float factor, double amount, long value)
    {
        return -499308088;
    }

    
    public static double computeGain(float factor)
    {
        return 0.03047694905300491;
    }

}
