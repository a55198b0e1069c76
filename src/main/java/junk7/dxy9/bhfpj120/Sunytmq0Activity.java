/*
 * Inflates its layout in onCreate after calling nextToken, which returns the same long on every
 * call rather than a fresh value. isClosed, selectIndex and scaleRatio likewise return literals
 * that ignore their parameters.
 */
package junk7.dxy9.bhfpj120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sunytmq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk7_dxy9_bhfpj120_activity_sunytmq0);
    }

    public static long nextToken() {
        return 1294144218659250026L;
    }

    public static boolean isClosed() {
        return false;
    }

    public static int selectIndex(int scale, boolean level, String threshold) {
        return -1214327300;
    }

    public static double scaleRatio(float alpha, double score, boolean min, float threshold) {
        return 0.9424003086036398;
    }

}
