package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A page of the main screen, one per bottom tab, built from a QfqModuleConfig.
 * The registry maps a config name to the module class that serves it.
 */
public interface IQfqModule {

    /** Config name to module class. */
    Map<String, Class<? extends IQfqModule>> moduleMap = new ConcurrentHashMap<>();

    /** Activity class names that must not bring up the splash ad when the app returns to front. */
    Set<String> splashWhiteList = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /**
     * Registers (or replaces) the module class for a config name.
     */
    static void registerModule(String name, Class<? extends IQfqModule> moduleClass) {
        moduleMap.put(name, moduleClass);
    }

    void init(Context context, QfqModuleConfig config);

    /**
     * False keeps the module out of the tab bar.
     */
    boolean isValid();

    QfqModuleConfig getConfig();

    /**
     * Creates the page now (preloading) and adds it hidden or shown.
     */
    void attachFragment(Context context, boolean hidden);

    /**
     * The tab was selected (true) or left (false); fromClick tells a user tap.
     */
    void onModuleSelected(Context context, boolean selected, boolean fromClick);

    /**
     * Reports the tab selection to statistics.
     */
    void statistics(boolean fromClick);

    /**
     * True while this module's tab is the selected one.
     */
    boolean isShowing();

    /**
     * The page, or null before it was created.
     */
    Fragment getFragment();
}
