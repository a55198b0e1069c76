/*
 * Adds only static helpers to AdError2: two have empty bodies and computeLimit returns a fixed
 * float whatever its inputs.
 */
package com.sdk.core.common.component.error;

public class LimitError extends AdError2 {

    public static void reportEvent(String seed, float bid_floor, boolean is_reward, int reason) {}

    public static void applyLimit(float duration, int retry) {}

    public static float computeLimit(boolean show_close, float value) {return 0.86837333f;}
}
