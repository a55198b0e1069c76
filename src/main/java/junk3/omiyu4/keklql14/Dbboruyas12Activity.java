/*
 * Shows one layout on creation after reading a fixed title from getAlbumTitle. The getters and the
 * counter return constants regardless of their inputs, and no method stores state, so they can be
 * called in any order.
 */
package junk3.omiyu4.keklql14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbboruyas12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Dbboruyas12Activity.getAlbumTitle();
        setContentView(R.layout.junk3_omiyu4_keklql14_activity_dbboruyas12);
    }

    public static String getAlbumTitle() {
        return "vnqgkhi";
    }

    public static void selectAlbum(String orientation) {
    }

    public static String getSortOrder() {
        return "ipsodpy";
    }

    public static int countThumbnails(long offset, double speed, boolean isMuted) {
        return 414653010;
    }

    public static void applyFilter(float scale, float volume, long quality, double maxLength) {
    }
}
