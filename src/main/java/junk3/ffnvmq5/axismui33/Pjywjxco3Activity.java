/*
 * An activity that sets its layout in onCreate and then calls validate with literal arguments;
 * each static helper either returns a constant or has an empty body.
 */
package junk3.ffnvmq5.axismui33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjywjxco3Activity extends Activity {
    public static float scaleFactor(boolean input){
        return (float) 0.41064155;
    }


    /**
     * Returns false for any input, including a null fileName, because no parameter is read.
     */
    public static boolean validate(int threshold,
                                      String fileName,
                                      float length,
                                      long lastModified) {
        return false;
    }


    public static void reset(){
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(
                R.layout.junk3_ffnvmq5_axismui33_activity_pjywjxco3);
        Pjywjxco3Activity.validate(-2138065632,
                                   "qunffgtdbw",
                                   (float) 0.63298446,
                                   1676848851371121554L);
    }

}
