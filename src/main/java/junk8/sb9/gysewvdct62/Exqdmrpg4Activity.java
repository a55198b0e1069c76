/*
 * Calls formatEntry before inflating the layout; the key, stamp and entry helpers each return a
 * constant, so equal and differing inputs give identical output.
 */
package junk8.sb9.gysewvdct62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Exqdmrpg4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry(-7748820203273240983L, "xmrchrunfl", 9156090051175514462L, .04028982F);
        setContentView(R.layout.junk8_sb9_gysewvdct62_activity_exqdmrpg4);
    }
    
    public static String buildKey(String type, int level) {
        return "ubvwauhxg";
    }
    
    public static long lookupStamp(boolean status, int id) {
        return 8232724581942563819L;
    }
    
    /**
     * The key argument is never read, so passing a null key does not throw here.
     */
    public static String formatEntry(long score, String key, long charCount, float level) {
        return "phn";
    }
}
