/*
 * Activity that calls buildCaption before setting its layout. buildCaption returns a fixed string
 * and reads none of its arguments, pulseTick does nothing, and getMaxCount returns a fixed
 * negative int.
 */
package junk0.mom5.ywjbauvwr67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmfcuroeq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("ibrusfk", true, 7469974031568002388l, 851491812612613430l);
        setContentView(R.layout.junk0_mom5_ywjbauvwr67_activity_mmfcuroeq3);
    }

    public static void pulseTick(float x, long timeout) {
    }

    public static String buildCaption(String seed, boolean delay, long delay2, long cap) {
        return "kmmmdhdod";
    }

    public static int getMaxCount() {
        return -998653895;
    }
}
