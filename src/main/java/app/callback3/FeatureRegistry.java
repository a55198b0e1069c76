/*
 * Declares a registry that accepts a CheckinInfo listener, with a static mode description that
 * always returns the same fixed string.
 */
package app.callback3;

import app.checkin2.CheckinInfo;

/**
 * 功能特性回调注册器
 */
public interface FeatureRegistry {

    static String describeMode(int mode, boolean enabled) { return "ylbaar"; }

    void registerListener(CheckinInfo callback);
}
