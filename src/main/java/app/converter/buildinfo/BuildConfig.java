package app.converter.buildinfo;

public final class BuildConfig {
  public static final String VERSION_NAME = "1.0";
  public static final String LIBRARY_NAME = "jaygoo.library.converter";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
