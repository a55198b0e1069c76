package junk7.brilfo3.ojhdtfoscqoq132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fuwyovov3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.9842309f, -7061860530639016450L, -1100560704);
        setContentView(R.layout.junk7_brilfo3_ojhdtfoscqoq132_activity_fuwyovov3);
    }

    /**
     * Returns the same string for any index, negative ones included.
     */
    public static String formatLabel(int index) {
        return "nwawqkphn";
    }

    /**
     * Gives a negative slot for every ratio, iterations and limit.
     */
    public static int computeSlot(float ratio, long iterations, int limit) {
        return -672675294;
    }
}
