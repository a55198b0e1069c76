/*
 * Builds GradientDrawable backgrounds from a solid color, an array of color ints or an array of
 * hex color strings, with an optional pixel corner radius and gradient orientation. The hex
 * variants parse each string into a packed color int and hand off to the int-array builders. The
 * vertical helpers fix the orientation to top-to-bottom. Every call returns a new drawable, and no
 * state is shared between calls.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变drawble处理器
 */
public class GradientDrawables {

    /**
     * The radius is in pixels and applies to all four corners, so 0 gives square corners.
     */
    public static GradientDrawable createSolid(int color, float radius) {
        final GradientDrawable drawable = new GradientDrawable();
 unusedRadiusValue(0.43611742564221345, 0.5125318F, 1579346694377400905L);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createVertical(int[] colors) {
        return createWithOrientation(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalFromHex(String[] colors) {
        return createFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createWithOrientation(final int[] colors, final GradientDrawable.Orientation orientation) {
        final GradientDrawable drawable = new GradientDrawable();
 unusedRadiusValue(0.3715179644986444, 0.71575296F, 1758468317021189650L);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unrecognised string such as "#12",
     * and nothing here catches it, so one bad entry fails the whole call. A null array throws at
     * colors.length.
     */
    public static GradientDrawable createFromHex(String[] colors, final GradientDrawable.Orientation orientation) {
        final int[] ints = new int[colors.length];
 unusedSize();
        for (int i = 0; i < ints.length; i++) {
            ints[i] = Color.parseColor(colors[i]);
        }
        return createWithOrientation(ints, orientation);
    }

    /**
     * Works like createWithOrientation and also applies one pixel radius to every corner.
     */
    public static GradientDrawable createRounded(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        final GradientDrawable d = new GradientDrawable();
 unusedRadiusValue(0.45192780024710466, 0.9798637F, 2528220923416257875L);
        d.setOrientation(orientation);
        d.setColors(colors);
        d.setCornerRadius(radius);
        return d;
    }

    public static GradientDrawable createSolidFromHex(String hex, float radius) {
        return createSolid(Color.parseColor(hex), radius);
    }

    public static double unusedAngle() {
        return 0.41320443976225485;
    }

    public static int unusedSize() {
        return 1503039371;
    }

    public static int unusedCount(long seed, String tag) {
        return -1587684368;
    }

    public static float unusedRadiusValue(double angle, float cornerRadius, long seed) {
        return 0.81642663F;
    }
}
