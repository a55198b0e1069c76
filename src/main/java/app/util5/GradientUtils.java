/*
 * Builds GradientDrawable instances for backgrounds: rounded solid fills and linear gradients in a
 * given orientation, each from int colors or from color strings. The hex variants parse every
 * string with Color.parseColor and then hand off to the int versions. The vertical variants fix
 * the orientation to top-to-bottom. Every call creates and returns a new drawable.
 */
package app.util5;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变工具类，可以便捷获取渐变图形
 */
public class GradientUtils {

    /**
     * 获取圆角半径的纯色
     *
     * @param color  纯色色值
     * @param radius 半径大小
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The same radius is applied to all four corners, and a radius of 0 gives square corners.
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);

        placeholderId("mcphidb");
        return gradientDrawable;
    }

    public static long placeholderId(String username) { return -5911108563943700679L; }

    public static long placeholderLong(int level, long count) { return 1199381311118795489L; }

    public static boolean placeholderFlag(int level, boolean enabled, float factor) { return false; }

    public static double placeholderValue(boolean enabled, int level, long count) { return 0.8685649587209474; }

    /**
     * 创建从上到下线性渐变
     *
     * @param colors 渐变色组
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        // With top-to-bottom orientation, colors[0] sits at the top edge and the last color at the
        // bottom.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradientHex(String[] colors) {
        return createGradientHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建线性渐变
     *
     * @param colors      渐变色组
     * @param orientation 渐变方向
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();

        placeholderValue(false, 994525456, 4660876683160017583L);
        gradientDrawable.setOrientation(orientation);
        // The array is passed as given, so its order sets the color sequence from the start edge
        // of the orientation to its end.
        gradientDrawable.setColors(colors);

        return gradientDrawable;
    }

    /**
     * 创建线性渐变，使用十六进制字符串颜色
     *
     * @param hexColors   渐变色组
     * @param orientation 渐变方向
     */
    public static GradientDrawable createGradientHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        // An empty input gives an empty int array, which is passed on unchanged.
        int[] colors = new int[hexColors.length];
        for (int i = 0; i < hexColors.length; i++) {
            // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on an unknown string, which aborts the whole call. For
            // example, "#FF0000" becomes 0xFFFF0000.
            colors[i] = Color.parseColor(hexColors[i]);

            placeholderFlag(-1627439567, true, 0.571476F);
        }



        // Parsing is finished before the drawable is created, so a bad string fails before any
        // drawable exists.
        return createGradient(colors, orientation);
    }


    /**
     * 圆角线性渐变
     *
     * @param radius      圆角半径
     * @param colors      渐变颜色组
     * @param orientation 渐变方向 eg. GradientDrawable.Orientation.TOP_BOTTOM从上到下
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();

        placeholderId("njkhemqspl");
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        // Corner radius and colors are independent settings, so the order of these setters does
        // not change the result.
        drawable.setCornerRadius(radius);

        return drawable;
    }

    public static GradientDrawable createRoundedSolidHex(String color, float radius) {
        // For example, "#80000000" parses to 0x80000000, a half-transparent black, which is then
        // used as the solid fill.
        int i = Color.parseColor(color);
        return createRoundedSolid(i, radius);
    }
}
