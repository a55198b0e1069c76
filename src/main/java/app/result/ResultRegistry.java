package app.result;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import com.sdk.core.common.component.result.ResultFragment;
import com.sdk.core.common.component.result.SupportResultFragment;

/**
 * Starts an activity for a result without the caller overriding onActivityResult: a headless
 * fragment added to the activity starts it and hands the result to the registered handler.
 */
public class ResultRegistry {

    private static final String TAG = "app.result.ResultRegistry";

    /**
     * Pending handlers by request code, shared by ResultFragment and SupportResultFragment.
     */
    public static final SparseArray<ActivityResultHandler> handlers = new SparseArray<>();

    private static int nextRequestCode = 0x1000;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultHandler handler) {
        int requestCode = nextRequestCode();
        if (activity instanceof FragmentActivity) {
            androidx.fragment.app.FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            SupportResultFragment fragment = (SupportResultFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new SupportResultFragment();
                manager.beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.startActivityForResult(requestCode, intent, null, handler);
        } else {
            FragmentManager manager = activity.getFragmentManager();
            ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new ResultFragment();
                manager.beginTransaction().add(fragment, TAG).commit();
                manager.executePendingTransactions();
            }
            fragment.startActivityForResult(requestCode, intent, null, handler);
        }
    }

    private static synchronized int nextRequestCode() {
        // Request codes from a fragment must fit in the lower 16 bits.
        nextRequestCode = nextRequestCode >= 0xFFFF ? 0x1000 : nextRequestCode + 1;
        return nextRequestCode;
    }
}
