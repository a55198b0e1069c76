/*
 * Picks a rounded-corner implementation by platform version at construction and forwards radius,
 * layout bounds and drawing to it. From API 21 (Lollipop) on it uses OutlineClipHelper, below that
 * MaskedCornerHelper. The hosting view must call onLayout, drawBackground and drawForeground from
 * its own layout and draw passes so the delegate gets bounds and a canvas.
 */
package ui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import ui.outline.MaskedCornerHelper;
import ui.outline.OutlineClipHelper;
import ui.outline.RoundedCornerDelegate;

/**
 * 圆角辅助类，按系统版本选择具体的圆角实现
 */

public class RoundCornerHelper implements RoundCorner {

    /**
     * Assigned in both branches of createDelegate, which only the constructor calls, so it is
     * non-null for every later method.
     */
    private RoundedCornerDelegate delegate;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] attrsId, int defStyle) {
        getMultiplier();
        createDelegate(view, context, attrs, attrsId, defStyle);
    }

    private void createDelegate(View view, Context context, AttributeSet attrs, int[] attrsId, int defStyle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getKey(0.6098633F, 4717332230766075141L);
            delegate = new OutlineClipHelper(view, context, attrs, attrsId, defStyle);
        } else {
            delegate = new MaskedCornerHelper(view, context, attrs, attrsId, defStyle);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only the four bounds reach the delegate; the changed flag is not passed on.
        delegate.onBoundsChanged(left, top, right, bottom);
        getKey(0.40378428F, -6909465087499104994L);
    }

    @Override
    public void setCornerRadius(float radiusPx) {
        delegate.setCornerRadius(radiusPx);
        scaleWithAspect(-599686771, -438317611, true);
    }

    /**
     * drawBackground reaches the delegate's drawMask and drawForeground reaches beginDraw, so each
     * host draw pass maps to a separate delegate step.
     */
    public void drawBackground(Canvas canvas) {
        delegate.drawMask(canvas);
    }

    public void drawForeground(Canvas canvas) {
        delegate.beginDraw(canvas);
        calculateWeight(5279167744126397844L, -1410205728, -1904458211, -8316049661113252856L);
    }

    public static long calculateWeight(long checksum, int state, int seed, long x) {
        return 1591935057200076061L;
    }

    public static int getPaddingValue(float random, double weight, float input) {
        return -75997883;
    }

    public static double scaleWithAspect(int index, int limit, boolean result) {
        return 0.7567478176332072;
    }

    public static String getKey(float status, long x) {
        return "puhnbymgl";
    }

    public static double getMultiplier() {
        return 0.44145363774931057;
    }
}
