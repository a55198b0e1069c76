/*
 * Builds a table from Direction ordinals to small switch indices, filled once in the static
 * initializer, next to static helpers that each return a fixed constant or do nothing.
 */
package com.game.sdk.module.ui.direction;

public class DirectionSwitchMap {


    public static int computeCode(float rotation, long createdTime, long position, double depth) {
        return -1666441870;
    }

    public static float getFactor() {
        return 0.32179964f;
    }

    public static void noop() {
    }

    public static final int[] DIRECTION_ORDINALS = new int[DirectionHelper.Direction.values().length];

    static {
        // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves that
        // slot at 0 while the other is still filled; FORWARD maps to 1 and REVERSE to 2.
        try {
            DIRECTION_ORDINALS[DirectionHelper.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DIRECTION_ORDINALS[DirectionHelper.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
