package junk7.brilfo3.ojhdtfoscqoq132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Crwyf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(6794726385410331544L, 0.2746646246551774D);
        setContentView(R.layout.junk7_brilfo3_ojhdtfoscqoq132_activity_crwyf2);
    }

    /**
     * Always asks for a refresh, whatever primary and limit are.
     */
    public static boolean shouldRefresh(long primary, double limit) {
        return true;
    }

    /**
     * Ignores all four inputs and returns one fixed float.
     */
    public static float computeBlend(float alpha, double beta, float gamma, long delta) {
        return 0.34085065f;
    }

    /**
     * The body is empty, so epsilon and zeta are discarded.
     */
    public static void notifyChange(long epsilon, double zeta) {
    }

    public static float getMargin() {
        return 0.053196847f;
    }
}
