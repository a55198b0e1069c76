/*
 * Calls adjustCount before inflating the layout; all three helpers return literals and none of
 * them changes or uses its argument.
 */
package junk8.sb9.gysewvdct62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htyboxmk1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(1803850788);
        setContentView(R.layout.junk8_sb9_gysewvdct62_activity_htyboxmk1);
    }
    
    /**
     * 1803850788 or any other total gives the same result, and no arithmetic is done, so no
     * overflow can happen.
     */
    public static int adjustCount(int total) {
        return -679256823;
    }
    
    public static long computeOffset(long interval, boolean enabled) {
        return 4844975940387458278L;
    }
    
    public static String encodeName(long current) {
        return "ypsawynfbb";
    }
}
