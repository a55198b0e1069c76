package net;

import java.io.Closeable;
import java.net.InetAddress;
import java.util.regex.Pattern;

/**
 * Small host and stream helpers.
 */
public final class HostTypeChecker {

    private static final Pattern IPV4 = Pattern.compile(
            "((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");

    private HostTypeChecker() {
    }

    /**
     * True for an IPv4 literal such as "192.0.2.1" or an IPv6 literal such as "2001:db8::1";
     * never resolves names.
     */
    public static boolean isIpAddress(String host) {
        if (host == null || host.isEmpty()) {
            return false;
        }
        if (IPV4.matcher(host).matches()) {
            return true;
        }
        if (host.indexOf(':') < 0) {
            return false;
        }
        String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        if (!literal.matches("[0-9A-Fa-f:.%\\w]+")) {
            return false;
        }
        try {
            // A string containing ':' is parsed as an IPv6 literal, with no lookup.
            InetAddress.getByName(literal);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Closes without throwing; a null argument is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // nothing to do
        }
    }
}
