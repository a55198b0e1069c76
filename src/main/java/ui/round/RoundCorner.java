/*
 * Contract for a rounded-corner helper that accepts a radius and reacts to layout bounds.
 */
package ui.round;

/**
 * 圆角处理接口
 */

public interface RoundCorner {

    void setCornerRadius(float cornerRadius);

    void onLayout(boolean changed, int left, int top, int right, int bottom);

    static boolean shouldClip(float radius, int x, long startTime) {
        return false;
    }

}
