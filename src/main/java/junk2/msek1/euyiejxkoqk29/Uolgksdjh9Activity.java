/*
 * Inflates one layout and nothing else; blendLevel returns one fixed float for any ratios or text
 * and is not called by onCreate.
 */
package junk2.msek1.euyiejxkoqk29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uolgksdjh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_msek1_euyiejxkoqk29_activity_uolgksdjh9);
    }

    
    public static float blendLevel(float ratio,String text,float otherRatio) {
        return 0.16827309f;
    }
    
}
