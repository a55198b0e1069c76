package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 编解码(标准字母表).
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
     * 解码 Base64 文本;内容不合法时抛 IllegalArgumentException.
     */
    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }
}
