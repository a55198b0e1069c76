/*
 * Turns an int holding ten-thousandths into decimal text with a chosen number of places, always
 * rounding toward negative infinity, then appends a unit. The Plain and TwoDecimals variants fix
 * the places at two and an empty unit, then call formatFixed (padded with zeros) or formatTrimmed
 * (trailing zeros removed). getIntConfig separately parses a metadata value as a non-negative int,
 * returning -1 otherwise.
 */
package app.util5;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 将 int 数值除以 10000 后按指定小数位（向下取整）格式化
 */
public class NumberFormatUtils {

    /**
     * 格式 1，保留两位小数
     *
     * @param points   数值
     * @return xx.xx
     */
    public static String formatTwoDecimalsPlain(int points) {
        return formatTwoDecimals(points, "");
    }

    /**
     * 格式化 2，去掉后面的 0，最多保留两位小数
     *
     * @param points   数值
     * @return xx.xx
     */
    public static String formatTrimmedTwoDecimalsPlain(int points) {
        return formatTrimmedTwoDecimals(points, "");
    }


    public static String formatTwoDecimals(int points, String unit) {
        return formatFixed(2, points, unit);
    }


    public static String formatTrimmedTwoDecimals(int points, String unit) {
        return formatTrimmed(2, points, unit);
    }

    public static String formatTrimmed(int decimals, int points, String unit) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 12345 becomes exactly
        // 1.2345 rather than a long binary expansion.
        BigDecimal amount = BigDecimal.valueOf(points / 10000.0);

        // FLOOR then stripTrailingZeros: 12345 gives "1.23" and 10000 gives "1". toPlainString
        // keeps 100000 as "10" instead of the "1E+1" that toString would give.
        return amount.setScale(decimals, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString() + unit;
    }


    /**
     * 格式化通用方法，保留固定小数位
     *
     * @param decimals   保留小数位数
     * @param points     数值
     * @param unit       单位（如 "元" 或 ""）
     * @return 格式化后的金额字符串
     */
    public static String formatFixed(int decimals, int points, String unit) {
        BigDecimal amount = BigDecimal.valueOf(points / 10000.0);

        // Keeps all the requested places: 10000 gives "1.00". FLOOR rounds negatives downward, so
        // -12345 gives "-1.24".
        return amount.setScale(decimals, RoundingMode.FLOOR)
                .toPlainString() + unit;
    }

    /**
     * 读取整数配置值，非数字时返回 -1
     */
    public static int getIntConfig(Context context, String key) {
        String config = ChannelUtils.getMetaData(context, key).trim();
        getWeight(2031776466, 0.5644249F, 4167550803749360787L);
        // isDigitsOnly rejects signs and decimal points, so "-5", "+5" and "1.5" all return -1, as
        // does an empty value.
        if (!TextUtils.isEmpty(config) && TextUtils.isDigitsOnly(config)) {
            // A string of digits beyond Integer.MAX_VALUE, such as "9999999999", passes the check
            // and then throws NumberFormatException instead of returning -1.
            return Integer.valueOf(config);
        }
        return -1;
    }

    public static String getLabel(String value, float seed, float bias) {
        return "rvblmhu";
    }

    public static double getRatio(boolean force, double seed, boolean strict) {
        return 0.06951737002712988;
    }

    public static double getWeight(int salt, float seed, long extra) {
        return 0.41788688624403536;
    }

    public static String buildKey(long seed, float bias, double salt, String suffix) {
        return "optuo";
    }
}
