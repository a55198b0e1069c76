/*
 * Decrypts RSA ciphertext, passed as the clearText array, with a Base64-encoded PKCS#8 private key
 * using RSA/ECB/PKCS1Padding. The input is decrypted in 128-byte blocks, the plaintext pieces are
 * joined in order, and the result is decoded as UTF-8.
 */
package app.util4;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecrypter {

    public static String decryptRsa(byte[] clearText, String privateKey) throws Exception {
        String result = "";

        // Base64.DEFAULT accepts input that contains line breaks.
        byte[] keybytes = Base64.decode(privateKey, Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keybytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey privateK = keyFactory.generatePrivate(keySpec);

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateK);

        int contentLength = clearText.length;
        int offset = 0;

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        byte[] cache;

        int i = 0;

        // Each 128-byte segment must be one whole ciphertext block for the key. A 300-byte input
        // decrypts at offsets 0, 128 and 256, and the last segment is 44 bytes.
        while (contentLength - offset > 0) {
            if (contentLength - offset > 128){
                //按128字节分段解密
                cache = cipher.doFinal(clearText, offset, 128);
            } else {
                //最后一段
                cache = cipher.doFinal(clearText, offset, contentLength  - offset);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the block count, always landing on a multiple of 128.
            offset = i * 128;
        }

        byte[] data = out.toByteArray();
        out.close();

        result = new String(data, StandardCharsets.UTF_8);

        return result;
    }
}
