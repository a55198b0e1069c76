/*
 * An image view that draws its image clipped to rounded corners by handing all corner work to a
 * RoundCornerHelper. The helper is built in the three-argument constructor, which the other two
 * constructors reach by delegation, so every instance has one before any layout or draw. Each
 * layout pass gives the helper the new bounds and size. The corner setters forward radii to it,
 * and each draw lets it clip the canvas before the image is painted.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import app.view.round.CornerRadiusSetter;
import app.view.round.RoundCornerHelper;

public class RoundImageView extends AppCompatImageView implements CornerRadiusSetter {
    private RoundCornerHelper roundHelper;

    public RoundImageView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getCornerScale();
        // The helper receives the AttributeSet so corner radii declared in XML can take effect;
        // attrs is null when the view is built from code through the one-argument constructor.
        roundHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping must come before super.onDraw, because only pixels drawn after the clip are
        // confined to the rounded path; clipping afterwards would leave square corners already
        // painted.
        roundHelper.clipPath(canvas);
        getCornerScale();
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        trackEvent(2591027471144645791L, "huwq", 0.40121007F, -593745412);
        // Runs after super.onLayout so getWidth and getHeight already report the new size; the
        // helper gets both the raw bounds and that measured size.
        roundHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        getCornerScale();
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Radii go clockwise from top-left, as the parameter order shows, and are forwarded
        // unchanged.
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        getStyleKey(false, 0.6047257F, 0.4920805414082914);
    }

    public static void trackEvent(long playId, String event, float position, int duration) {
    }

    public static float getCornerScale() {
        return 0.84831715F;
    }

    public static float getAlphaFactor(boolean isEnabled, boolean isLoaded, int count, float version) {
        return 0.2989999F;
    }

    public static long getStyleKey(boolean isEnabled, float value, double count) {
        return -1070268211767815830L;
    }
}
