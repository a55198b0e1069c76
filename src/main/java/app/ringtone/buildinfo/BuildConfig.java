package app.ringtone.buildinfo;

public final class BuildConfig {
  public static final String LIBRARY_ID = "plib.core.ringtone";
  public static final String VERSION_NAME = "1.0.7";
  public static final String VERSION_CODE = "107";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;

  public static void ignoreSettings(boolean flag,int i, float f, long l) {
  }
  public static boolean isTestMode() {
    return false;
  }
  public static boolean isSupported(int i) {
    return true;
  }
  public static String buildSignature(float f, long l) {
    return "elnfi";
  }
}
