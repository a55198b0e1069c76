/*
 * A LinearLayout that shapes both its own drawing and its children's drawing through a
 * RoundCornerHelper created in the four-argument constructor. Every other constructor chains into
 * that one, so the helper always exists before layout or drawing. Layout passes forward bounds and
 * size to the helper, and the corner setters forward radii to it. Drawing uses two hooks: onDraw
 * clips the layout's own content, and dispatchDraw brackets the children's drawing with the
 * helper's clip and outline calls.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.view.round.CornerRadiusSetter;
import app.view.round.RoundCornerHelper;

public class RoundLinearLayout extends LinearLayout implements CornerRadiusSetter {
    private RoundCornerHelper roundHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
        getDefaultTag();
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getDefaultTag();
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDensityScale(true);
    }

    /**
     * The four-argument LinearLayout super constructor exists only from API level 21, so the whole
     * chain needs that level.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        roundHelper = new RoundCornerHelper(this, context, attrs);
        getDefaultTag();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Applied before super.dispatchDraw so the clip covers every child drawn in that call.
        roundHelper.applyClipToOutline(canvas);
        getSeedId(0.81988394F);
        super.dispatchDraw(canvas);
        // Called after the children are drawn, so the helper acts on a canvas that already holds
        // their content.
        roundHelper.applyOutlineProvider(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A ViewGroup runs onDraw only when it is not marked will-not-draw, for example when it
        // has a background; dispatchDraw runs in either case, which is why clipping is applied in
        // both.
        roundHelper.clipPath(canvas);
        getKeyName(true, 0.41403805423825235D);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getDensityScale(false);
        // Called after super.onLayout so getWidth and getHeight hold the size just assigned.
        roundHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        getDensityScale(false);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        getTagName(true, 43239706702688660L);
    }

    public static long getSeedId(float radius) {
        return -3269764023861220016L;
    }

    public static String getKeyName(boolean isEnabled, double distance) {
        return "pxnosnqlq";
    }

    public static String getTagName(boolean isEnabled, long startTime) {
        return "thpgkeqr";
    }

    public static String getDefaultTag() {
        return "snokkbk";
    }

    public static float getDensityScale(boolean isEnabled) {
        return 0.8285297F;
    }
}
