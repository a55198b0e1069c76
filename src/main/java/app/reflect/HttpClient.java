package app.reflect;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.aspectj.lang.Signature;

/**
 * Base of the signature implementations. A signature is built either from its parts or from an
 * encoded string "modifiers-name-declaringType-..." whose fields are read lazily by index: 0 the
 * hex modifiers, 1 the name, 2 the declaring type, then kind-specific fields (types in one field
 * are separated by ':').
 */
public abstract class HttpClient implements Signature {

    private static final char SEP = '-';

    int modifiers = -1;
    String name;
    String declaringTypeName;
    Class declaringType;
    private String stringRep;
    private String[] stringCache;
    private ClassLoader lookupClassLoader;

    HttpClient(int modifiers, String name, Class declaringType) {
        this.modifiers = modifiers;
        this.name = name;
        this.declaringType = declaringType;
    }

    public HttpClient(String stringRep) {
        this.stringRep = stringRep;
    }

    protected abstract String toString(StringMaker sm);

    private String toString(StringMaker sm, int cacheIndex) {
        if (stringCache == null) {
            stringCache = new String[3];
        }
        String result = stringCache[cacheIndex];
        if (result == null) {
            result = toString(sm);
            stringCache[cacheIndex] = result;
        }
        return result;
    }

    @Override
    public final String toString() {
        return toString(StringMaker.middleStringMaker, 1);
    }

    @Override
    public final String toShortString() {
        return toString(StringMaker.shortStringMaker, 0);
    }

    @Override
    public final String toLongString() {
        return toString(StringMaker.longStringMaker, 2);
    }

    @Override
    public int getModifiers() {
        if (modifiers == -1) {
            modifiers = Integer.parseInt(field(0), 16);
        }
        return modifiers;
    }

    @Override
    public String getName() {
        if (name == null) {
            name = field(1);
        }
        return name;
    }

    @Override
    public Class getDeclaringType() {
        if (declaringType == null) {
            declaringType = resolveClass(2);
        }
        return declaringType;
    }

    @Override
    public String getDeclaringTypeName() {
        if (declaringTypeName == null) {
            declaringTypeName = getDeclaringType().getName();
        }
        return declaringTypeName;
    }

    public void setLookupClassLoader(ClassLoader loader) {
        this.lookupClassLoader = loader;
    }

    private ClassLoader getLookupClassLoader() {
        if (lookupClassLoader == null) {
            lookupClassLoader = getClass().getClassLoader();
        }
        return lookupClassLoader;
    }

    /**
     * The index-th field of the encoded string, or "" when there is none.
     */
    private String field(int index) {
        if (stringRep == null) {
            return "";
        }
        int start = 0;
        for (int i = 0; i < index; i++) {
            int next = stringRep.indexOf(SEP, start);
            if (next == -1) {
                return "";
            }
            start = next + 1;
        }
        int end = stringRep.indexOf(SEP, start);
        return end == -1 ? stringRep.substring(start) : stringRep.substring(start, end);
    }

    String resolveName(int index) {
        return field(index);
    }

    String[] resolveNames(int index) {
        List<String> names = new ArrayList<>();
        StringTokenizer st = new StringTokenizer(field(index), ":");
        while (st.hasMoreTokens()) {
            names.add(st.nextToken());
        }
        return names.toArray(new String[0]);
    }

    Class resolveClass(int index) {
        return makeClass(field(index));
    }

    Class[] resolveClasses(int index) {
        String[] names = resolveNames(index);
        Class[] classes = new Class[names.length];
        for (int i = 0; i < names.length; i++) {
            classes[i] = makeClass(names[i]);
        }
        return classes;
    }

    /**
     * Primitive names map to their classes; an unknown class gives ClassNotFoundException.class.
     */
    private Class makeClass(String typeName) {
        switch (typeName) {
            case "*":
                return null;
            case "void":
                return void.class;
            case "boolean":
                return boolean.class;
            case "byte":
                return byte.class;
            case "char":
                return char.class;
            case "short":
                return short.class;
            case "int":
                return int.class;
            case "long":
                return long.class;
            case "float":
                return float.class;
            case "double":
                return double.class;
            default:
                break;
        }
        try {
            return Class.forName(typeName, false, getLookupClassLoader());
        } catch (ClassNotFoundException e) {
            return ClassNotFoundException.class;
        }
    }
}
