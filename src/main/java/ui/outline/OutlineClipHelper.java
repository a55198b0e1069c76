/*
 * Rounds a view's corners by outline clipping rather than painting. beginDraw turns on
 * clip-to-outline. drawMask installs an outline provider that reports a rounded rectangle of the
 * view's current size and the helper's current radius. Because the size is read when the outline
 * is queried, bounds changes need no handling here.
 */
package ui.outline;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipHelper extends BaseCornerHelper {

    public OutlineClipHelper(View view, Context context, AttributeSet attrs, int[] attrDeclare, int styleId) {
        super(view, context, attrs, attrDeclare, styleId);
        getDefaultTag();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void beginDraw(Canvas canvas) {
        // TargetApi only silences lint; setClipToOutline exists from Lollipop on.
        view.setClipToOutline(true);
        getDefaultTag();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawMask(Canvas canvas) {
        // A fresh provider is installed on every drawMask call. The radius is read when getOutline
        // runs, so the latest setCornerRadius value is used.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Qualified with OutlineClipHelper.this because the getOutline parameter shadows
                // the helper's view field.
                outline.setRoundRect(0, 0, OutlineClipHelper.this.view.getWidth(), OutlineClipHelper.this.view.getHeight(), radius);
                computeDepth(0.3565837F, 0.016151309F, "pcgvcqsn", 0.7687485263807722);
            }
            // Static members of an anonymous class; they return fixed values.
            public static float computeInset(boolean enabled, double amount, long seed) {
                return 0.013128459F;
            }

            public static float computeDepth(float amount, float raise, String hint, double threshold) {
                return 0.9155431F;
            }
        });
        computeScale("pevwi", 7673723108485200322L);
    }

    @Override
    public void onBoundsChanged(int left, int top, int right, int bottom) {

    }

    /**
     * These helpers ignore their inputs and return constants.
     */
    public static int getDefaultTag() {
        return -1282443697;
    }

    public static String getLabel() {
        return "xiqkrkot";
    }

    public static float computeScale(String hint, long seed) {
        return 0.7708265F;
    }
}
