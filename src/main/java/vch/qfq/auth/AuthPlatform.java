package vch.qfq.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 平台常量
 */
public class AuthPlatform {
    public static final int PLATFORM_FIRST = 1;
    public static final int PLATFORM_SECOND = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface PLATFORM {
    }

    public static int typeCode(float score, boolean enable, int extra) {
        return -1131412420;
    }

    public static float weight() {
        return 0.11047763F;
    }

    public static String name(boolean enable, double amount, boolean internal, String mark) {
        return "bmdpr";
    }
}
