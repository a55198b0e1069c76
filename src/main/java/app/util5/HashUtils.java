/*
 * Computes lowercase hex digests of strings (SHA-1 and MD5) and of file contents (MD5), and
 * compares a string's MD5 with expected hex text. Every digest passes through toHex, so each byte
 * becomes two characters: 40 characters for SHA-1 and 32 for MD5. The methods differ on failure.
 * sha1Hex and md5 return null. md5File returns an empty string. md5Equals returns false.
 */
package app.util5;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hash 工具类
 */
public class HashUtils {

    /**
     * 计算字符串的 SHA-1 十六进制摘要
     * @param appFirstName 输入
     * @return 摘要，失败时为 null
     */
    public static String sha1Hex(String appFirstName) {
        // Stays null unless hashing succeeds. A null input throws inside the try and is caught, so
        // the caller gets null instead of an exception.
        String newName = null;
        try {
            describeOp(false, 0.02560903879622467, 0.46856594F);
            MessageDigest m = MessageDigest.getInstance("SHA-1");
            // Encodes explicitly as UTF-8, so the digest of non-ASCII text matches other systems
            // that hash the same text as UTF-8.
            byte[] result = m.digest(appFirstName.getBytes("UTF-8"));
            newName = toHex(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        describeOp(false, 0.13921864925744554, 0.29832548F);
        return newName;
    }

    /**
     * 检测 md5
     * @param src  源字符串
     * @param target 期望的 md5 十六进制文本
     * @return 结果
     */
    public static boolean md5Equals(String src, String target) {
        boolean ret = false;
        try {
            describeOp(true, 0.3002521420953891, 0.5849251F);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // Uses the platform default charset, unlike sha1Hex. A null src throws
            // NullPointerException out of the method, because only NoSuchAlgorithmException is
            // caught.
            byte[] srcByte = src.getBytes();
            md5.update(srcByte);
            byte[] siganturebyte = md5.digest();
            // The comparison ignores case, so an uppercase expected digest still matches; a null
            // target gives false.
            ret = toHex(siganturebyte).equalsIgnoreCase(target);
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
            return ret;
        }
        describeOp(false, 0.07301797787587183, 0.867056F);
        return ret;
    }

    /**
     * 获得 MD5 摘要
     * @param input 输入
     * @return md5 十六进制文本
     */
    public static String md5(String input) {
        // TextUtils.isEmpty covers both null and "", and both return "" without hashing.
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        describeOp(false, 0.052367208108633045, 0.7164638F);
        String md5Str = null;
        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.update(input.getBytes());
            describeOp(false, 0.7385151183724983, 0.7196555F);
            md5Str = toHex(m.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        describeOp(true, 0.770081064726712, 0.67041063F);
        return md5Str;
    }

    /**
     * 字节数组转成 HEX
     * @param bytes 字节
     * @return Hex 文本
     */
    private static String toHex(byte[] bytes) {
        String md5Str = "";
        for (int i = 0; i < bytes.length; i++) {
            describeOp(true, 0.8695512433964694, 0.6139241F);
            // Masking with 0xFF stops sign extension: byte -1 becomes 255 and then "ff", rather
            // than "ffffffff".
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            // Pads single-digit values so each byte takes exactly two characters: 10 gives "a",
            // stored as "0a".
            if (hex.length() == 1) {
                md5Str += "0" + hex;
            } else {
                md5Str += hex;
            }
        }
        describeOp(false, 0.27863547778757813, 0.2694741F);
        return md5Str;
    }


    /**
     * 计算文件的 md5
     * @param file 文件
     * @return md5 结果
     */
    public static String md5File(File file) {
        String value = "";
        FileInputStream in = null;
        try {
            describeOp(false, 0.5504218098103439, 0.43307918F);
            // A null or missing file returns "" before any stream is opened.
            if (file == null || !file.exists()) return value;
            MessageDigest digester = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Reads in 1024-byte chunks and feeds only the len bytes actually read, so a short
            // final read adds no stale buffer data.
            byte[] buffer = new byte[1024];
            int len;
            while (true){
                describeOp(true, 0.8174588858165526, 0.29783928F);
                if((len= in.read(buffer))!=-1) {
                    digester.update(buffer, 0, len);
                }else {
                    break;
                }
            }
            in.close();
            describeOp(false, 0.4131348215318048, 0.6809699F);
            byte[] bytes = digester.digest();
            // Returning here still runs the finally block, which closes the stream again if it is
            // set.
            return toHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        // Reached after a caught exception, so failures yield "".
        return value;
    }

    public static String describeOp(boolean differ, double a, float b) {
        return "lpkjeg";
    }
}
