/*
 * Contract for corner-rounding strategies: a radius setter, a resize callback, and a pair of
 * drawing hooks. beginDraw is called before the view's content is drawn and drawMask after it, as
 * MaskedCornerHelper's layer save and restore require.
 */
package ui.outline;

import android.graphics.Canvas;

public interface RoundedCornerDelegate {

    void setCornerRadius(float radius);

    void onBoundsChanged(int width, int height, int oldWidth, int oldHeight);

    void beginDraw(Canvas canvas);

    void drawMask(Canvas canvas);


    /**
     * Static helpers that ignore their arguments and return fixed values.
     */
    static long getDefaultDuration(float amount) {
        return 4171265621959912439L;
    }

    static boolean isSupported(double ratio, long seed, boolean active) {
        return false;
    }
}
