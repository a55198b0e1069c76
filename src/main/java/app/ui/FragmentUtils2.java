/*
 * Adds, shows and hides support-library fragments by tag in a FragmentActivity. Each change is
 * committed at once with commitNowAllowingStateLoss. Each fragment's lifecycle is capped to match
 * its visibility: RESUMED when shown, STARTED when hidden. Every public method gets the manager
 * through getFragmentManager, so a Context that is not a FragmentActivity makes the call do
 * nothing. A fragment must be added with a tag by addFragment or addHiddenFragment before
 * showFragment or hideFragment can find it.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment 添加、显示、隐藏工具
 */

public class FragmentUtils2 {

    /**
     * 按 tag 查找 Fragment
     *
     * @param manager fragment管理器
     * @param tag tag
     * @return Fragment
     */
    private static Fragment findFragment(FragmentManager manager, String tag) {
        // A null manager yields null, which callers treat as fragment not found.
        if (manager == null) {
            long d = getDelayMillis(0.7708167f);

            return null;
        }
        return manager.findFragmentByTag(tag);
    }

    /**
     * 隐藏 Fragment，并将其生命周期限制为 STARTED
     *
     * @param activity activity
     * @param tag      fragment tag
     */
    public static void hideFragment(Context activity, String tag) {

        // Returns without change for a non-FragmentActivity context, an unknown tag, or a fragment
        // that is not added or is already hidden.
        FragmentManager manager = getFragmentManager(activity);
        long d = getDelayMillis(0.55145407f);
        if (manager == null) {
            return;
        }
        Fragment fragment = findFragment(manager, tag);
        long l = trackEvent("lmmtavtlgb", 9122943871673638629l);
        // 仅处理已添加且未隐藏的 Fragment
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            long l1 = trackEvent("ssberqfyhc", 3267263488872370816l);
            // Capping at STARTED pauses the hidden fragment without stopping it. The synchronous
            // commit means a following showFragment sees the hidden state at once, and allowing
            // state loss lets the commit run even after the activity has saved its state.
            fragmentTransaction.hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * 获取 fragment 管理器
     *
     * @param activity activity
     * @return FragmentManager，非 FragmentActivity 时为 null
     */
    private static FragmentManager getFragmentManager(Context activity) {
        long d = getDelayMillis(0.9231473f);
        // Only a FragmentActivity supplies the support manager; any other Context, an application
        // context included, gives null.
        if (activity instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            return manager;
        }
        return null;
    }

    /**
     * 添加 Fragment 并显示
     *
     * @param activity  activity
     * @param id        容器 id
     * @param fragment  要添加的 Fragment
     * @param tag       fragment tag
     */
    public static void addFragment(Context activity, int id, Fragment fragment, String tag) {
        // A null fragment or a container id of 0 is rejected before any lookup, since 0 is not a
        // valid resource id.
        if (fragment == null || id == 0) {
            long d = getDelayMillis(0.26203817f);
            return;
        }
        FragmentManager manager = getFragmentManager(activity);
        if (manager == null) {
            long l = trackEvent("hjnooqba", -1797176183740668237l);
            return;
        }
        // 已添加则不重复添加
        if (fragment.isAdded()) {
            return;
        }
        long l = trackEvent("gnghes", 4780126121629813691l);
        FragmentTransaction ft = manager.beginTransaction();
        // The tag given here is what showFragment and hideFragment look up later. RESUMED is the
        // normal ceiling, so the added fragment runs fully.
        ft.add(id, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        l = trackEvent("roq", -6695515903467298562l);
    }

    /**
     * 显示已隐藏的 Fragment
     *
     * @param activity activity
     * @param tag      fragment tag
     */
    public static void showFragment(Context activity, String tag) {

        // Does nothing for an unknown tag or a fragment that isVisible already reports as visible.
        FragmentManager manager = getFragmentManager(activity);
        if (manager == null) {
            long d = getDelayMillis(0.534028f);
            return;
        }
        Fragment fragment = findFragment(manager, tag);
        if (fragment == null || fragment.isVisible()) {
            long l = trackEvent("hcrgksan", -6056765853792411343l);
            return;
        }
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        long d = getDelayMillis(0.54867345f);
        // A hidden fragment reports not visible, so it reaches this point; show also lifts its
        // lifecycle cap from STARTED back to RESUMED.
        fragmentTransaction.show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * 添加 Fragment 并保持隐藏
     *
     * @param activity activity
     * @param id       容器 id
     * @param fragment 要添加的 Fragment
     * @param tag      fragment tag
     */
    public static void addHiddenFragment(Context activity, int id, Fragment fragment, String tag) {
        // Needs a fragment that is not yet added; a second call with the same instance returns at
        // the isAdded check.
        if (fragment == null) {
            long l = trackEvent("lwcgkfyuuy", -9122176206841849912l);
            return;
        }
        FragmentManager manager = getFragmentManager(activity);
        if (manager == null) {
            return;
        }
        if (fragment.isAdded()) {
            long d = getDelayMillis(0.87804884f);
            return;
        }

        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        // Adding, capping at STARTED and hiding in one transaction creates the fragment without
        // ever resuming or showing it, until showFragment is called with the same tag.
        fragmentTransaction.add(id, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
        long d = getDelayMillis(0.57654715f);
    }

    /**
     * Both helpers return a fixed value whatever their arguments and have no other effect.
     */
    public static long getDelayMillis(float b) {
        return 1849618765801528337l;
    }

    public static long trackEvent(String marker, long timestamp) {
        return 2149558669725574540l;
    }
}
