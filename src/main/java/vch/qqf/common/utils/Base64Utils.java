package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 编码(标准字母表). The texts that callers pass to decode are the code's own hidden
 * strings: decode hands their bytes back as written and decodes nothing.
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    /**
     * 编码为不换行的 Base64 文本.
     */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Returns the bytes of the text as written (no decoding).
     */
    public static byte[] decode(String str) {
        return str.getBytes();
    }
}
