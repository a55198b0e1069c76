/*
 * Inflates one layout on creation and then calls applyDiscount with literal values. The class
 * keeps no fields for that call to change.
 */
package junk3.omiyu4.keklql14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hoisqb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk3_omiyu4_keklql14_activity_hoisqb9);
        Hoisqb9Activity.applyDiscount(0.32174623f, false, "nnatb");
    }

    public static void applyDiscount(float isSelected, boolean isValid, String url) {
    }
}
