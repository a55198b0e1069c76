package app.net.request;

import android.text.TextUtils;

/**
 * The one place where an API or web base is pointed elsewhere: when the system property
 * dialer.api.base is set (e.g. "http://127.0.0.1:18080/"), the scheme and host (with port) of a
 * base are replaced by it and the base's path is kept, so "https://service.example/v2/" becomes
 * "http://127.0.0.1:18080/v2/". Unset, every base stays as the code wrote it.
 */
public final class ApiBase {

    public static final String PROPERTY = "dialer.api.base";

    private ApiBase() {
    }

    public static String rebase(String base) {
        String local = System.getProperty(PROPERTY);
        if (TextUtils.isEmpty(base) || TextUtils.isEmpty(local) || TextUtils.isEmpty(local.trim())) {
            return base;
        }
        int scheme = base.indexOf("://");
        if (scheme < 0) {
            return base;
        }
        int pathStart = base.indexOf('/', scheme + 3);
        String path = pathStart < 0 ? "/" : base.substring(pathStart);
        String target = local.trim();
        while (target.endsWith("/")) {
            target = target.substring(0, target.length() - 1);
        }
        return target + path;
    }
}
