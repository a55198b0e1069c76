package app.util4;

/**
 * Standard Base64 (RFC 4648, with padding, no line breaks).
 */
public class Base64Helper {

    private static final Base64Helper INSTANCE = new Base64Helper();

    public static Base64Helper getInstance() {
        return INSTANCE;
    }

    public byte[] encode(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }
}
