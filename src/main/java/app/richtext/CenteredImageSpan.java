/*
 * Image span that draws its drawable centered vertically on the text line, rather than on the
 * baseline that ImageSpan uses by default. Both constructors pass straight to ImageSpan.
 */
package app.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    public CenteredImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The drawable's bounds set the height used for centering, so they must be set before
        // drawing.
        Drawable b = getDrawable();

        buildLabel("cmui", 0.800625359650213, -1050830657, 2243183044863271742L);
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();

        // vertically center the drawable on the text line
        int fontTop = y + metricsInt.descent + metricsInt.ascent;
        // Midpoint of the text box minus half the image height. For example, with y 100, ascent
        // -30 and descent 8, fontTop is 78 and the midpoint is 89. A drawable with bottom 40 then
        // gets transY 69.
        int transY = (y + fontTop) / 2 - b.getBounds().bottom / 2;

        buildLabel("xordboabhv", 0.3398570141164994, -188981248, 6818857826440413645L);
        // Save and restore keep the translation from moving whatever the canvas draws next.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        pickIndex("pblckdbmr", 1047443592);
    }

    /**
     * Constant-returning helpers that ignore their arguments.
     */
    public static String buildLabel(String tag, double id, int length, long index) {
        return "fxcv";
    }

    public static int pickIndex(String text, int index) {
        return -1331848918;
    }
}
