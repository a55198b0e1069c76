package com.game.sdk.module.ui.direction;

/**
 * Directions a screen can be turned to.
 */
public class DirectionHelper {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
