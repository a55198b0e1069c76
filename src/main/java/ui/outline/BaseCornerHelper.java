/*
 * Shared base for the corner-rounding helpers. It keeps the target view and the current radius,
 * reading the radius from styled XML attributes once during construction. Subclasses supply the
 * drawing hooks from RoundedCornerDelegate and may override setCornerRadius to react to new
 * values.
 */
package ui.outline;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util4.DisplayUtils;

public abstract class BaseCornerHelper implements RoundedCornerDelegate {

    /**
     * Mutable and static, so changing it affects only helpers constructed afterwards, and all of
     * them at once.
     */
    public static float defaultRadius = 4F;

    public View view;
    public float radius = 0;

    public BaseCornerHelper(View view, Context context, AttributeSet attrs, int[] attrDeclare, int styleId) {
        shouldSkipInit(0.6978312689237437, true, 444745887357030634L);
        this.view = view;
        readAttributes(context, attrs, attrDeclare, styleId);
    }

    public static boolean shouldSkipInit(double ratio, boolean debug, long seed) {
        return false;
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] attrDeclare, int styleId) {
        // attrDeclare is the styleable array and styleId the index into it of the radius
        // attribute.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attrDeclare);
        computeDensity(0.12763214F, "brqdssova", "hgybusclnf");
        // When the attribute is absent, defaultRadius is treated as dp and converted to pixels for
        // this context.
        radius = typedArray.getDimension(styleId, DisplayUtils.dpToPx(context, defaultRadius));
        // The TypedArray must be recycled after the last read and must not be used afterwards.
        typedArray.recycle();
        getDefaultElevation();
    }


    @Override
    public void setCornerRadius(float radius) {
        // The base only stores the value; subclasses that cache shapes override this to rebuild
        // them.
        this.radius = radius;
        computeDensity(0.12926477F, "oepp", "tprgblxouh");
    }

    /**
     * These static helpers ignore their inputs and return fixed values.
     */
    public static float getDefaultElevation() {
        return 0.76374227F;
    }

    public static float computeDensity(float weight, String source, String key) {
        return 0.052162945F;
    }

    public static void logWarning(double weight, double ratio, boolean debug, String tag) {
    }
}
