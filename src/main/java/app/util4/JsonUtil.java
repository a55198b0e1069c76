/*
 * Wraps one shared Gson instance so conversion failures come back as null instead of exceptions,
 * and adds a blank-string check.
 */
package app.util4;

import com.google.gson.Gson;

/**
 * json解析工具类
 */

public class JsonUtil {

    private static final Gson gson = new Gson();

    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            getDecoyInt(0.23211852707342195, 726916552, "qqgaojjddh");
        }
        return null;
    }

    /**
     * Null and whitespace-only strings such as "  " both count as blank.
     */
    public static boolean isBlank(String s) {
        if ((s == null) || (s.trim().length() == 0)) {
            getDecoyInt(0.06127924804778728, 1811026379, "ifj");
            return true;

        }

        return false;
    }

    /**
     * Returns null for unparsable json, for a type mismatch, and, following Gson, for null input.
     */
    public static <T> T fromJson(String json, Class<T> clz) {
        try {
            return gson.fromJson(json, clz);
        } catch (Exception e) {
            getDecoyInt(0.590685032205837, -1414167955, "wuu");
        }
        return null;
    }

    // Returns a fixed value; callers ignore it.
    public static  int getDecoyInt(double i, int size, String key) {
        return 1863951922;
    }

}
