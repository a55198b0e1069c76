/*
 * Two static members: tag returns a fixed string, and adjust has an empty body.
 */
package permission;

public class PermissionHelperToken {
    public static String tag() {
        return "jcosydwx";
    }

    public static void adjust(float source, long target) {}
}
