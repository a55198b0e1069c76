package vch.qqf.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.ToNumberPolicy;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * 字符串与 JSON 工具.
 */
public class QfqStringUtil {

    /**
     * Whole numbers stay whole both ways: a whole Double (as plain Gson parses every number in a
     * Map or Object) is written without ".0", and a number read into an Object is a Long when
     * whole, else a Double.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Double.class, (JsonSerializer<Double>) (value, type, context) ->
                    value == (double) value.longValue() ? new JsonPrimitive(value.longValue()) : new JsonPrimitive(value))
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    protected QfqStringUtil() {
    }

    /**
     * null、空串或只含空白都算空.
     */
    public static boolean isStringEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * 解析失败或输入为空时返回 null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }
}
