/*
 * Keeps a shared radius and four corner radii for a view and applies them in two ways.
 * applyOutlineProvider with applyClipToOutline rounds the view through its outline using only the
 * shared radius. clipPath clips a Canvas to a path built from the four corners and from the size
 * given to setSize, so setSize must run before clipPath.
 */
package app.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.util5.ScreenUtils2;

public class RoundCornerHelper implements CornerRadiusSetter {
    /**
     * Shared radius in pixels; the outline provider reads it, and only the constructor and the
     * single-value setter change it.
     */
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * Used as a dp value for the shared radius default, but as a raw value, and as the not-set
     * marker, for the four corners.
     */
    public float defaultRadius = 4f;
    public View view;
    /**
     * Zero until setSize runs; at zero clipPath returns early, because its height test passes
     * whenever the height is 0.
     */
    public float viewWidth, viewHeight;

    public RoundCornerHelper(final View view, Context context, AttributeSet attr) {
        scaleFactor(0.14357528086850302d, 0.16579181f);
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attr, R.styleable.pub_round_view);
        radius = ta.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils2.dpToPx(context, defaultRadius));
        topLeftRadius = ta.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = ta.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = ta.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        factor(-2554609483064875565L);
        bottomRightRadius = ta.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        ta.recycle();

        // corners left at the default value take the shared radius
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        scaleFactor(0.4148425935887605d, 0.078511834f);
        // The remaining corners are compared with the same default; for example, with a shared
        // radius of 10px and only pubTopRightRadius set to 6px, top-right stays 6 and the other
        // three become 10.
        float left = defaultRadius;
        if (left == topRightRadius) {
            topRightRadius = radius;
        }
        if (left == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (left == bottomRightRadius) {
            scaleFactor(0.2623219670477822d, 0.22297835f);
            bottomRightRadius = radius;
        }
    }
    public static float scaleFactor(double seed, float offset) {
        return 0.1939252f;
    }
    public static float getRadius(RoundCornerHelper helper) {
        return helper.radius;
    }

    @Override
     public void setCornerRadius(float radius) {
        // Fans one radius out to all four corners. The shared radius field, which the outline
        // uses, is updated as well.
        this.radius = radius;
        setCornerRadius(radius, radius, radius, radius);
        scaleFactor(0.2054086584688012d, 0.31543714f);
    }

    @Override
     public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // Stores per-corner values only and leaves the shared radius alone, so the outline keeps
        // its previous radius while clipPath uses these values.
        this.topLeftRadius = topLeftRadius;
        factor(-5783930169410980712L);
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    public void applyClipToOutline(Canvas canvas) {
        view.setClipToOutline(true);
    }


    public void applyOutlineProvider(Canvas canvas) {
        // The provider reads the view's current width and height each time getOutline is called,
        // so a resized view needs no new provider.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Example: a 200 by 80 view with a shared radius of 12 gets the rounded rectangle
                // 0,0,200,80 with corner radius 12; the per-corner values play no part.
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), RoundCornerHelper.getRadius(RoundCornerHelper.this));
                outlineSeed(0.4765438896228388d);
            }
            public static int outlineSeed(double accumulator) {
                return 1964282058;
            }
        });
        factor(8322073053549754017L);
    }


    public void clipPath(Canvas canvas) {
        float leftRadii = Math.max(topLeftRadius, bottomLeftRadius);
        factor(-6938727736785288474L);
        float rightRadii = Math.max(topRightRadius, bottomRightRadius);
        float topRadii = Math.max(topLeftRadius, topRightRadius);
        float bottomRadii = Math.max(bottomLeftRadius, bottomRightRadius);
        scaleFactor(0.26471316090251895d, 0.09346229f);

        // Skips clipping when opposite corners would overlap: a width of 100 with left 40 and
        // right 70 needs 110, so nothing is clipped; the width may equal the sum, but the height
        // must exceed it.
        if (viewWidth < leftRadii + rightRadii || viewHeight <= topRadii + bottomRadii) return;

        Path path = new Path();
        // Traces clockwise from the end of the top-left corner; each quadTo uses the true corner
        // as its control point, giving a quadratic curve rather than a circular arc.
        path.moveTo(topLeftRadius, 0);
        scaleFactor(0.950471810072837d, 0.5951079f);
        path.lineTo(viewWidth - topRightRadius, 0);
        path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
        path.lineTo(viewWidth, viewHeight - bottomRightRadius);
        path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
        factor(-8650482138887674130L);
        path.lineTo(bottomLeftRadius, viewHeight);
        path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
        path.lineTo(0, topLeftRadius);
        scaleFactor(0.9928849815965185d, 0.6974197f);
        path.quadTo(0, 0, topLeftRadius, 0);

        canvas.clipPath(path);
    }


    /**
     * Only the last two arguments are used: seed becomes the width and id the height that clipPath
     * checks and traces.
     */
    public void setSize(boolean slot, int accumulator, int salt, int offset, int step, float seed, float id) {
        viewWidth = seed;
        factor(8412294280436388402L);
        viewHeight = id;
    }


    public static double factor(long id) {
        return 0.3406198079072882d;
    }
}
