package vch.qqf.common.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import app.home.AppResources;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment in the main screen's fragment_container. The fragment is
 * created on first selection (or at once when preloading) and then shown or hidden with its tab;
 * a hidden page is paused.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    protected Fragment fragment;
    private boolean showing;
    /** Set once the fragment is in the fragment manager or its add is committed. */
    private boolean fragmentAdded;

    /**
     * Builds the page; null when the config gives nothing to show.
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null && !TextUtils.isEmpty(config.getName());
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fragment == null) {
            // A fragment restored by the activity under this tag is reused.
            fragment = fm.findFragmentByTag(getFragmentTag());
            fragmentAdded = fragment != null;
        }
        if (fragment == null) {
            fragment = createFragment();
            if (fragment == null) {
                return;
            }
        }
        FragmentTransaction transaction = fm.beginTransaction();
        if (!fragmentAdded) {
            transaction.add(AppResources.id.fragment_container, fragment, getFragmentTag());
            fragmentAdded = true;
        }
        if (hidden) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.setMaxLifecycle(fragment, hidden ? Lifecycle.State.STARTED : Lifecycle.State.RESUMED);
        transaction.commitAllowingStateLoss();
    }

    /**
     * A selected tab shows its page, creating it on first use; a left tab hides it. A button tab
     * (action 1) is never selected, so its page is neither created nor shown.
     */
    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromClick) {
        showing = selected;
        if (selected) {
            attachFragment(context, false);
        } else if (fragment != null && fragmentAdded) {
            attachFragment(context, true);
        }
    }

    @Override
    public void statistics(boolean fromClick) {
        if (config == null) {
            return;
        }
        QfqStatistics.create("bottomTab")
                .params("tab_name", config.getName())
                .params("tab_title", config.getTitle())
                .params("from_click", fromClick)
                .send();
    }

    private String getFragmentTag() {
        return "qfq_module_" + (config == null ? "" : config.getName());
    }
}
