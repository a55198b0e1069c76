/*
 * Compile-time constants that describe this library build: its identifier, release build type,
 * empty flavor, version code and name, and debug off.
 */
package app.buildinfo2;

public final class BuildInfo {
  public static final String LIBRARY_ID = "razerdp.library";
  @Deprecated
  public static final String LIBRARY_NAME = "razerdp.library";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int versionCode = 150;
  public static final String VERSION_NAME = "2.2.10";
  public static final boolean DEBUG = false;
}
