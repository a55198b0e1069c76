/*
 * Holds fixed lookup values: two prefix/key strings, a set of short platform code strings and a
 * set of integer kind constants, plus four static methods that each return a literal and ignore
 * their parameters. There is no state and no required call order; callers read the values
 * directly.
 */
package app.util4;

public class AdPlatformConstants {


    /**
     * Returns the same literal on every call, whatever the three arguments are; the other getFixed
     * methods below behave the same way for their own types.
     */
    public static String getFixedText(String labelText, int optionValue, float unusedFloat) {
        return "ebdggbu";
    }

    public static long getFixedLong(float unusedFloat, double unusedDouble) {
        return -7396640569221607083L;
    }

    public static String getFixedLabel(long unusedLong, String labelText, double unusedDoubleValue) {
        return "fbtwsgtm";
    }

    public static float getFixedFloat(boolean isActive, String labelText) {
        return 0.088172495F;
    }
    /**
     * Both are compile-time constant strings, so the Java compiler inlines them at each place that
     * reads them.
     */
    public final static String AD_INFO_KEY = "QFQ_AD_INFO_367";
    public final static String MEDIATION_SDK_PREFIX = "TMediationSDK_Qfq_";

    /**
     * Every platform code here is a distinct string, so a code read from data maps to at most one
     * constant when compared with equals.
     */
    public static final String PLATFORM_TO = "to";
    public static final String PLATFORM_KS = "ks";
    public static final String PLATFORM_BD = "bd";
    public static final String PLATFORM_DK = "dk";
    public static final String PLATFORM_GDT = "gdt";
    public static final String PLATFORM_CSJ = "csj";
    public static final String PLATFORM_OW = "ow";
    public static final String PLATFORM_MT = "mt";
    public static final String PLATFORM_TOP_UNION = "top_un";
    public static final String PLATFORM_CSJ_UNION = "csj_un";
    public static final String PLATFORM_OFFICIAL = "official";

    /**
     * Several names share a value (KIND_0 and KIND_0_B are 0, the three KIND_1 names are 1, KIND_6
     * and KIND_6_B are 6), so two of them cannot appear as separate case labels in one switch.
     */
    public static final int KIND_0 = 0;
    public static final int KIND_0_B = 0;
    public static final int KIND_1 = 1;
    public static final int KIND_1_B = 1;
    public static final int KIND_1_C = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int KIND_4 = 4;
    public static final int KIND_5 = 5;
    public static final int KIND_6 = 6;
    public static final int KIND_6_B = 6;
    public static final int KIND_7 = 7;
    public static final int KIND_8 = 8;
    public static final int KIND_15 = 15;
    public static final int KIND_22 = 22;
    public static final int KIND_28 = 28;
}
