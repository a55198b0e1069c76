/*
 * An activity whose onCreate only sets its layout; its static helpers are not called there and
 * each returns a fixed value or, for warmUp, does nothing.
 */
package junk3.ffnvmq5.axismui33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Untfho5Activity extends Activity {
    public static void warmUp(){
    }


    public static int hashKey(float seed,
                                 double level,
                                 String message,
                                 long maxSize) {
        return -468311162;
    }


    public static int countItems(long userId){
        return 992822701;
    }


    /**
     * Returns false for any width, height and level, so nothing is ever reported expired.
     */
    public static boolean isExpired(int width, int height, long level){
        return false;
    }


    /**
     * No range check happens; the result is false for any three values.
     */
    public static boolean inRange(double size,
                                     double length,
                                     double maxValue){
        return false;
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(
                R.layout.junk3_ffnvmq5_axismui33_activity_untfho5);
    }

}
