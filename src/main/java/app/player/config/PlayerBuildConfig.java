/*
 * Holds fixed build constants for the player: release build type, empty suffixes, the native
 * library name and a platform value of -1.
 */
package app.player.config;

public final class PlayerBuildConfig {
    public final static boolean debugEnabled = false;
    public final static String flavorSuffix = "";
    public final static String buildType = "release";
    public final static String extraSuffix = "";
    public final static String playerLibName = "tv.danmaku.ijk.media.player_arm64";
    public final static int productPlatform = -1;
}
