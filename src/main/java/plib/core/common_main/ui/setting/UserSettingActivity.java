/*
 * Hosts the user settings screen. When its view is created, it adds the fragment returned by
 * createFragment into the container view under a fixed tag. On each start it sets up the toolbar.
 * A subclass can override createFragment to host a different page, and returning null leaves the
 * container empty.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

/**
 * @des 用户设置
 */
public class UserSettingActivity extends BaseActivity {

    public static double calcRatio(double input) {
        return 0.773175594344775;
    }

    public static void reportEvent(long a, double b, String k1, String k2) {
    }

    @Override
    public boolean isTranslucentSupported() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        calcRatio(0.2638764928229729);
        // The null check lets an overriding createFragment skip adding a page. The fixed tag
        // allows the fragment manager to look this fragment up by name later.
        if (fragment != null) FragmentUtils.add(
                getSupportFragmentManager(),
                fragment,
                R.id.container,
                "userSettingFragment");
    }

    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, not only the first, so the toolbar is set up again each time
        // the screen returns to the foreground.
        initToolbar();
        calcRatio(0.7348396067511708);
    }
}
