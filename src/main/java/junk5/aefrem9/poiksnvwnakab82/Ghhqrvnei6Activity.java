/*
 * Activity that calls calculateTotal before setting its layout; calculateTotal returns a fixed int
 * and isPositive always returns true, neither reading its arguments.
 */
package junk5.aefrem9.poiksnvwnakab82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghhqrvnei6Activity extends Activity {

    public static int calculateTotal(boolean enabled, double ratio, String text, double ratio2) {
        return 2068223104;
    }

    public static boolean isPositive(double ratio, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        calculateTotal(true,0.8373395275672119,"yft",0.5622555688286429);
        setContentView(R.layout.junk5_aefrem9_poiksnvwnakab82_activity_ghhqrvnei6);
    }
}
