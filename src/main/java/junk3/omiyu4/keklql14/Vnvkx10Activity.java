/*
 * Displays one layout when created, first calling getContactScore with literal values. The lookup
 * helpers keep no table or cache: each returns a constant long or int regardless of key, id or
 * size, and setListDensity stores nothing, so results never vary between calls.
 */
package junk3.omiyu4.keklql14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vnvkx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Vnvkx10Activity.getContactScore("emqu", 0.7496241429678437, 0.4938734553155384, false);
        setContentView(R.layout.junk3_omiyu4_keklql14_activity_vnvkx10);
    }

    public static void setListDensity(float isVisible) {
    }

    public static long getContactScore(String id, double page, double opacity, boolean isEdit) {
        return 4812019591774677150L;
    }

    public static int getAvatarSize(float mass, int steps) {
        return -378438399;
    }

    public static long getLookupId(String key, int duration) {
        return -6319037688162844672L;
    }
}
