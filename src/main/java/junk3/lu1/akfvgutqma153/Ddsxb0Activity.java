/*
 * An activity whose onCreate calls computeRatio with literal arguments and then sets its layout;
 * the static helpers return fixed literals or, for applyOffset, have an empty body.
 */
package junk3.lu1.akfvgutqma153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddsxb0Activity extends Activity {
    public static long generateStamp(float size,
                                        double minValue,
                                        float userId,
                                        float enabled) {
        return 8338566541793510908L;
    }


    /**
     * Returns one fixed positive int for every limit, negative ones included; the input is not
     * bounded or compared.
     */
    public static int clampValue(int limit){
        return 785314196;
    }


    public static void applyOffset(double offset){
    }


    /**
     * No division or comparison of the four arguments takes place; the same double is returned.
     */
    public static double computeRatio(int minValue,
                                         double userId,
                                         double max,
                                         float threshold) {
        return 0.41436040567197807;
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ddsxb0Activity.computeRatio(1371689526,
                                    0.21662816283270536,
                                    0.5477164919530405,
                                    (float) 0.41031533);
        this.setContentView(
                R.layout.junk3_lu1_akfvgutqma153_activity_ddsxb0);
    }

}
