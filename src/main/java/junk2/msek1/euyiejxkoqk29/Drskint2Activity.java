/*
 * Shows one layout; onCreate calls applyOffset before inflating it, and the other helpers return
 * constants regardless of input.
 */
package junk2.msek1.euyiejxkoqk29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drskint2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Drskint2Activity.applyOffset(-783498858,0.27203178f);

        setContentView(R.layout.junk2_msek1_euyiejxkoqk29_activity_drskint2);
    }

    
    public static float scaleValue(float ratio,boolean flag,float otherRatio) {
        return 0.77959436f;
    }
    
    /**
     * Empty body: any number and ratio are accepted and nothing is stored, so callers see no
     * effect.
     */
    public static void applyOffset(int number,float ratio) {
    }
    
    public static int computeIndex(boolean flag,long amount) {
        return -2077838604;
    }
    
}
