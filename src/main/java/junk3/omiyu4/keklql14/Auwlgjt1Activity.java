/*
 * Sets one layout on creation, then calls logPageOpen with a literal long and string. The other
 * two helpers return constants that do not depend on their arguments.
 */
package junk3.omiyu4.keklql14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Auwlgjt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk3_omiyu4_keklql14_activity_auwlgjt1);
        Auwlgjt1Activity.logPageOpen(-1975106768964872466L, "mbboi");
    }

    public static String formatPageLabel(int id, double minLength, double width, float score) {
        return "mdob";
    }

    public static float getFontScale(long duration) {
        return 0.37929183f;
    }

    public static void logPageOpen(long flags, String pageName) {
    }
}
