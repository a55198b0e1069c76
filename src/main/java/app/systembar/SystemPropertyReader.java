/*
 * Reads Android system properties by calling the static get(String) method of
 * android.os.SystemProperties through reflection, looked up once when the shared instance is first
 * created. Any failure along the way yields an empty string rather than an exception.
 */
package app.systembar;

import java.lang.reflect.Method;

public class SystemPropertyReader {

    private static volatile SystemPropertyReader instance;
    private static final String placeholder = "ۆ";
    private static Method getMethod;

    private SystemPropertyReader() {
        getMethod = findGetMethod(findClass("android.os.SystemProperties"));
    }

    /**
     * Tries Class.forName first, then the system class loader; returns null if neither finds the
     * class, which leaves getMethod null.
     */
    private Class findClass(String className) {
        Class result = null;
        try {
            result = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.getMessage();
            try {
                result = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                e2.getMessage();
            }
        }
        return result;
    }

    private Method findGetMethod(Class sysProClass) {
        Method result = null;
        if (sysProClass != null) {
            try {
                result = sysProClass.getMethod("get", new Class[]{String.class});
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return result;
    }

    /**
     * 获取实例
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        return instance;
    }

    /**
     * 获取一个系统配置
     */
    public final String getProperty(String propName) {
        if (propName == null) {
            return "";
        }
        try {
            Method method = getMethod;
            // The method is static, so it is invoked with a null receiver; when it was not found,
            // property stays null and the empty string is returned.
            String property = (String) (method != null ? method.invoke(null, new Object[]{propName}) : null);
            if (property != null) {
                // Example: a value of " 12 " is returned as "12".
                return property.trim();
            }
        } catch (Exception e) {

        }
        return "";
    }
}
