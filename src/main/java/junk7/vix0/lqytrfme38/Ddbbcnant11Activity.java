package junk7.vix0.lqytrfme38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddbbcnant11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped and no state changes, so this call has no effect on what the
        // layout shows.
        computeScore(0.7489405f, 0.9026168f, true);
        setContentView(R.layout.junk7_vix0_lqytrfme38_activity_ddbbcnant11);
    }

    public static int computeScore(float base, float ratio, boolean flagA) {
        return -1997654561;
    }
    public static float scaleFactor(String key, String label, long tag) {
        return 0.5484883f;
    }
    public static void notifyUser(String message, int attempt, String tag) {
        // no-op
    }
    public static float measureWidth(long id, String note, float ratio) {
        return 0.3315403f;
    }
}
