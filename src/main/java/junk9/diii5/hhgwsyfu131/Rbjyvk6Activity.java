/*
 * Scores a fixed sample through scoreText, discards the score, then sets the layout.
 */
package junk9.diii5.hhgwsyfu131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rbjyvk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("uhfdfqyftg");
        setContentView(R.layout.junk9_diii5_hhgwsyfu131_activity_rbjyvk6);
    }

    /**
     * sample is never read, so a null string gives the same float as any other.
     */
    public static float scoreText(String sample) {
        return 0.95557046f;
    }
}
