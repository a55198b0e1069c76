/*
 * Activity that builds a string through buildKey, throws it away and then sets its layout.
 * buildKey returns the same short string for any status, delta, kind or weight.
 */
package junk5.qs2.bahir143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omdkrhjhe10Activity extends Activity {
    public static String buildKey(int status, float delta, long kind, int weight) {
        return "asj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(301051028, 0.67929506F, -7201787704995187315L, 600883521);
        setContentView(R.layout.junk5_qs2_bahir143_activity_omdkrhjhe10);
    }
}
