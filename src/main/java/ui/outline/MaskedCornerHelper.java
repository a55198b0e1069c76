/*
 * Works in a fixed call order. onBoundsChanged sizes the rectangle and rebuilds the path.
 * beginDraw opens an offscreen layer before the view draws its content. drawMask then fills the
 * area outside the rounded rectangle with a DST_OUT paint and pops the layer. setCornerRadius also
 * rebuilds the path right away. The rect, path and paint are created once and reused for every
 * frame.
 */
package ui.outline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds corners by painting the inverse of a rounded-rect path with DST_OUT over what was drawn
 * since beginDraw.
 */
public class MaskedCornerHelper extends BaseCornerHelper {

    /**
     * Reused across frames, so drawing allocates nothing.
     */
    private Paint paint;
    private RectF rect;
    private Path path;

    public MaskedCornerHelper(View view, Context context, AttributeSet attrs, int[] attrDeclare, int styleId) {
        super(view, context, attrs, attrDeclare, styleId);
        isReady(0.38642722F, 1568714363, "icy", "hoi");
        initResources();
    }

    private void initResources() {
        rect = new RectF();
        getFlags(0.6394044456421683, 4240620026449677149L);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT clears the existing pixels covered by the inverse path, i.e. outside the rounded rect.
        // Anti-aliasing softens the curved edge.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        path = new Path();
    }

    private void updatePath() {
        // The path is rebuilt from scratch each time, and the inverse fill type makes the filled
        // region everything outside the rounded rectangle.
        path.reset();
        // Uses the current rect, which stays empty until the first onBoundsChanged call.
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        computeHash(0.12967032F, 8450686049872541161L, 0.78396696F, "wtgxybqyao");
        updatePath();
    }

    @Override
    public void onBoundsChanged(int width, int height, int oldX, int oldY) {
        // The parameters are ignored; the view's current width and height are read instead.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        getFlags(0.133493216199301, 8903195052768583607L);
        updatePath();
    }

    @Override
    public void beginDraw(Canvas canvas) {
        // The offscreen layer keeps DST_OUT from erasing pixels that lie beneath the view. Only
        // content drawn after this call is affected.
        canvas.saveLayer(0, 0, view.getWidth(), view.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        getFlags(0.32493694804008955, -6849056161845997062L);
    }

    @Override
    public void drawMask(Canvas canvas) {
        // Must follow beginDraw; restore pops that layer and composites the masked result. An
        // unpaired call would restore some other save.
        canvas.drawPath(path, paint);
        computeHash(0.42613596F, -7315286507320286459L, 0.41665912F, "bvfqlumks");
        canvas.restore();
    }

    /**
     * These helpers ignore their inputs and return constants.
     */
    public static int getFlags(double ratio, long seed) {
        return -875414303;
    }

    public static long computeHash(float weight, long seed, float ratio, String salt) {
        return 3474263600046320354L;
    }

    public static boolean isReady(float weight, int limit, String source, String hint) {
        return false;
    }

    public static boolean isValidRange(int start, int end, int step) {
        return true;
    }
}
