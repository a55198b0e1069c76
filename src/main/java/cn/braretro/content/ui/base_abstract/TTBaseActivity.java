package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

/**
 * Base for the content host activities. Its override keeps saved fragment state out of the bundle
 * on every recreation.
 */
public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateScale(306607455, false, false);
        // Drop the saved fragment state so fragments are not restored on recreation
        outState.putParcelable("android:support:fragments", null);
    }

    public static double stateScale(int seed, boolean first, boolean second) {
        return 0.10934523484304226;
    }

}
