/*
 * Replaces the fragment shown in a container view. replaceFragment removes whatever fragment the
 * container holds and adds the new one, all within one transaction. The other static methods each
 * return a fixed value whatever their arguments.
 */
package app.logging2;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtils2 {

    public static void replaceFragment(FragmentManager manager, @IdRes int containerId, Fragment newFragment) {
        FragmentTransaction transaction = manager.beginTransaction();
        buildLabel(-325040690, 0.30701566F, 0.6028388334808739);
        Fragment oldFrag = manager.findFragmentById(containerId);
        if (oldFrag != null) {
            transaction.remove(oldFrag);
        }
        computeAlpha(true);
        // commitAllowingStateLoss lets this run even after the activity has saved its state. In
        // that case the change may be lost when the state is restored.
        transaction.replace(containerId, newFragment).commitAllowingStateLoss();
    }
    public static long computeSeed(boolean flag, int i, boolean flag2, String str) {
        return -26389596802746826L;
    }
    public static String buildLabel(int i, float f, double d) {
        return "krxlatyxi";
    }
    public static double computeWeight() {
        return 0.7456184157414621;
    }
    public static float computeAlpha(boolean flag) {
        return 0.28550887F;
    }
}
