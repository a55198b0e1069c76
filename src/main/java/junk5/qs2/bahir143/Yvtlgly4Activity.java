/*
 * Activity that inflates its layout first and only then calls toggleMode, whose result is dropped.
 * toggleMode returns the same int whatever status, alpha, text or index it receives.
 */
package junk5.qs2.bahir143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvtlgly4Activity extends Activity {
    public static int toggleMode(double status, float alpha, String ratio, int index) {
        return 817045610;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qs2_bahir143_activity_yvtlgly4);
        toggleMode(0.8674747042457295, 0.58858126F, "bxqvdla", 495578798);
    }
}
