/*
 * Holds one configurable action entry: an integer action code and id, title, subtitle, description
 * and icon, plus an ActionSetting describing its target. The static helpers ignore their arguments
 * and return fixed values.
 */
package app.model.bean;

public class ActionItem {
    public int action;
    public String desc;
    public String title;
    public ActionSetting actionSetting;
    public int id;
    public String icon;
    public String subtitle;

    public static long computeSeed(boolean flag, float value, String text, boolean other) {
        return 8409134417169666503L;
    }

    public static int computeOffset(long seed, String text, float value) {
        return 921795415;
    }

    public static boolean isValid(long start, long end, int count, boolean flag) {
        return false;
    }

    public static double computeLevel(int first, int second, String text, float value) {
        return 0.6811900799205564;
    }
}
