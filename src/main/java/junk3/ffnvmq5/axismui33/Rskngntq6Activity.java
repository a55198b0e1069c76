/*
 * An activity that sets its layout and then calls checkLimit, which returns true for every limit
 * value without reading it.
 */
package junk3.ffnvmq5.axismui33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rskngntq6Activity extends Activity {
    public static boolean checkLimit(long limit){
        return true;
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(
                R.layout.junk3_ffnvmq5_axismui33_activity_rskngntq6);
        Rskngntq6Activity.checkLimit(8513009763254014608L);
    }

}
