/*
 * Calls buildHandle and discards the constant long it returns before setting a fixed layout. Each
 * of the four static methods returns a literal without reading its arguments. isDue is false for
 * any pair, and measureWeight and computeBalance return the same numbers for any input.
 */
package junk5.qppmg8.vbwxgn41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oambj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHandle(628907180, "glrknotivl");

        setContentView(R.layout.junk5_qppmg8_vbwxgn41_activity_oambj10);
    }

    public static long buildHandle(int id, String name) {
        return 8708622471351595349L;
    }

    public static boolean isDue(int first, int second) {
        return false;
    }

    public static double measureWeight(float weight, int count) {
        return 0.53438406947483d;
    }

    public static int computeBalance(double x, float y, long first, long second) {
        return -2119485161;
    }
}
