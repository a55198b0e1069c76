package app.reflect;

import java.lang.reflect.Modifier;

/**
 * Formats the parts of a signature. The three shared instances give the short, middle (default)
 * and long forms of toString.
 */
public class StringMaker {

    public boolean shortTypeNames = true;
    public boolean includeArgs = true;
    public boolean includeThrows = false;
    public boolean includeModifiers = false;
    public boolean shortPrimaryTypeNames = false;

    public static final StringMaker shortStringMaker;
    public static final StringMaker middleStringMaker;
    public static final StringMaker longStringMaker;

    static {
        shortStringMaker = new StringMaker();
        shortStringMaker.shortTypeNames = true;
        shortStringMaker.includeArgs = false;
        shortStringMaker.includeThrows = false;
        shortStringMaker.includeModifiers = false;
        shortStringMaker.shortPrimaryTypeNames = true;

        middleStringMaker = new StringMaker();
        middleStringMaker.shortTypeNames = true;
        middleStringMaker.includeArgs = true;
        middleStringMaker.includeThrows = false;
        middleStringMaker.includeModifiers = false;
        middleStringMaker.shortPrimaryTypeNames = false;

        longStringMaker = new StringMaker();
        longStringMaker.shortTypeNames = false;
        longStringMaker.includeArgs = true;
        longStringMaker.includeThrows = true;
        longStringMaker.includeModifiers = true;
        longStringMaker.shortPrimaryTypeNames = false;
    }

    /**
     * Empty unless modifiers are included; otherwise the modifier words followed by a space.
     */
    public String modifierString(int modifiers) {
        if (!includeModifiers) {
            return "";
        }
        String text = Modifier.toString(modifiers);
        return text.length() == 0 ? "" : text + " ";
    }

    private static String stripPackage(String name) {
        int dot = name.lastIndexOf('.');
        return dot == -1 ? name : name.substring(dot + 1);
    }

    /**
     * Name of a type; arrays are written as the component type followed by "[]".
     */
    public String typeString(Class type) {
        if (type == null) {
            return "ANONYMOUS";
        }
        if (type.isArray()) {
            return typeString(type.getComponentType()) + "[]";
        }
        return makeTypeName(type.getName().replace('$', '.'), shortTypeNames);
    }

    private String makeTypeName(String name, boolean shortName) {
        return shortName ? stripPackage(name) : name;
    }

    /**
     * Name of the declaring type, using typeName when the class itself is not at hand.
     */
    public String typeName(Class type, String typeName) {
        if (type != null) {
            return makeTypeName(type.getName().replace('$', '.'), shortPrimaryTypeNames);
        }
        return makeTypeName(typeName.replace('$', '.'), shortPrimaryTypeNames);
    }

    /**
     * Appends "(T1, T2)" when args are included, "(..)" otherwise.
     */
    public void appendParameters(StringBuffer buf, Class[] parameterTypes) {
        if (parameterTypes == null) {
            return;
        }
        if (!includeArgs) {
            buf.append("(..)");
            return;
        }
        buf.append("(");
        for (int i = 0; i < parameterTypes.length; i++) {
            if (i > 0) {
                buf.append(", ");
            }
            buf.append(typeString(parameterTypes[i]));
        }
        buf.append(")");
    }

    /**
     * Appends " throws E1, E2" when throws are included and there are any.
     */
    public void appendExceptions(StringBuffer buf, Class[] exceptionTypes) {
        if (!includeThrows || exceptionTypes == null || exceptionTypes.length == 0) {
            return;
        }
        buf.append(" throws ");
        for (int i = 0; i < exceptionTypes.length; i++) {
            if (i > 0) {
                buf.append(", ");
            }
            buf.append(typeString(exceptionTypes[i]));
        }
    }
}
