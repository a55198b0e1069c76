/*
 * Holds the process-wide AdRequester and NotificationManager2, created once at class load as
 * DisplayUtils and AppUpdateChecker. AppUpdateChecker gets its requester through getAdApi.
 */
package app.ads2;

public class AdManager {

    public static AdRequester getAdApi() {
        return adApi;
    }

    private static AdRequester adApi = new DisplayUtils();

    public static NotificationManager2 getUpdater() {
        return updater;
    }

    private static NotificationManager2 updater = new AppUpdateChecker();

    public static float getScale() {
        return 0.2905048f;
    }

    public static float getRatioValue() {
        return 0.56567127f;
    }

    public static String getChannel() {
        return "papfwh";
    }

}
