/*
 * Formats floats as plain decimal strings truncated to a given number of places. formatWan first
 * divides by 10,000 so the value shows in units of ten thousand.
 */
package app.common;

import java.math.BigDecimal;

import vch.qqf.common.utils.QfqStringUtil;

public class NumberFormatUtil extends QfqStringUtil {
    public static double getFactor(long alpha) {
        return 0.23653499275069478;
    }

    public static double getRounding(double threshold, int bestEffort, float alpha) {
        return 0.003891178787167937;
    }

    public static long getCount() {
        return -7613298507808117518L;
    }

    public static String formatFloat(float num, int scale) {
        // Building from String.valueOf uses the float's shortest decimal form, so 0.1f becomes 0.1
        // rather than its long binary expansion.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(num));
        // ROUND_DOWN truncates toward zero: 1.239f at scale 2 gives 1.23, and -1.239f gives -1.23.
        BigDecimal bigDecimal1 = bigDecimal.setScale(scale, BigDecimal.ROUND_DOWN);
        getCount();
        // stripTrailingZeros drops padding, so 12.50 becomes 12.5, and toPlainString keeps 100
        // from printing as 1E+2.
        return bigDecimal1.stripTrailingZeros().toPlainString();
    }

    /*
     * 类描述：数字格式化【多少万】
     */
    public static String formatWan(float num, int scale) {
        // For example, 123456f at scale 1 becomes 12.3456 and then "12.3".
        return formatFloat(num / 10000, scale);
    }
}
