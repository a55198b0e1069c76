/*
 * Holds constants for a release build with debugging off. It also has static helpers that each
 * return one fixed value no matter what arguments they get.
 */
package app.sdk.buildinfo;

public final class SdkBuildConfig {
  public static final String APP_ID = "alveren.nqpqgidnjy6.kocjmmm7";
  public static final String VERSION_NAME = "5.3.8";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;

  public static boolean isLegacy(int i, long l, String str, String str2) {
    return false;
  }
  public static int computeLevel(float f, int i, float f2, double d) {
    return 1608296968;
  }
  public static String buildTag(int i) {
    return "sewkkvh";
  }
  public static int computeFlags(boolean flag, int i, boolean flag2) {
    return -902456314;
  }
}
