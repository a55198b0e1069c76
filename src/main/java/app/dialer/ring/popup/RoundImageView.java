/*
 * Draws an image clipped to a rounded rectangle whose four corner radii come from XML attributes.
 * init reads the styled dimensions, and any corner left unset falls back to default_radius.
 * onLayout caches the view size, and onDraw builds a clip path from those radii and that size
 * before the image is drawn. Clipping is skipped when the radii do not fit the view.
 */
package app.dialer.ring.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import cn.app_dialer.library.R;

/**
 * Image view clipped to a path with separately rounded corners.
 */
public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {

    private int defaultRadius = 0;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;

    /**
     * Cached by onLayout, and both stay 0 until the first layout pass.
     */
    private float width, height;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Before API 18, clipPath is not supported on hardware-accelerated canvases, so those
        // releases draw this view on a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // unsetValue is 0, so a corner set explicitly to 0 cannot be told apart from an unset one
        // and takes defaultRadius instead, e.g. default_radius 12px with left_top_radius 0 gives
        // leftTopRadius 12.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, unsetValue);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, unsetValue);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, unsetValue);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, unsetValue);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, unsetValue);

        if (unsetValue == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (unsetValue == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (unsetValue == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (unsetValue == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        typedArray.recycle();
    }

    private int unsetValue = 0;

    @Override
    public void onDraw(Canvas canvas) {
        // topCrossSize is the horizontal room the corners need, which is the larger left radius
        // plus the larger right radius; rightCrossSize is the same measure taken vertically. With
        // radii lt 20, rt 10, lb 30, rb 5, the sizes are 30+10=40 and 20+30=50, so clipping needs
        // a width of at least 40 and a height above 50.
        int topCrossSize = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        int rightCrossSize = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        // Only clip when the view is large enough for the configured radii
        if (width >= topCrossSize && height > rightCrossSize) {
            // The outline runs clockwise from the end of the top-left corner. Each corner is a
            // quadratic curve with the corner point as its control point, so it is close to a
            // circular arc of that radius but not an exact one.
            Path path = new Path();
            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(path);
        }
        // The image is drawn into the canvas as already clipped.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Stored as floats so the path math above needs no casts.
        width = getWidth();
        height = getHeight();
    }
}
