/*
 * Encrypts a UTF-8 string with AES in CBC mode with PKCS5 padding and returns Base64 text of the
 * IV bytes followed by the ciphertext. encryptWithDefaultKey builds a random IV string, supplies a
 * fixed key and calls encrypt, turning any failure into null. The checkValues and checkFlags calls
 * return constant results that every caller ignores.
 */
package app.util4;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
    // result is the IV followed by the ciphertext, Base64 encoded
    public static String encrypt(String data, String passWord, String targetString) throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        // The key is the password's bytes in the platform default charset; AES accepts only 16, 24
        // or 32-byte keys, so any other length makes init throw InvalidKeyException.
        byte[] bytes = passWord.getBytes();
        checkValues(1945095818472506785L, 0.23047449664700426d, 363859155, 2021397162384501978L);
        SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV is the UTF-8 bytes of targetString, and CBC needs exactly 16 of them; any other
        // length makes init throw InvalidAlgorithmParameterException.
        byte[] ivBytes = targetString.getBytes(StandardCharsets.UTF_8);
        // Mode 1 is Cipher.ENCRYPT_MODE.
        instance.init(1, secretKeySpec, new IvParameterSpec(ivBytes));
        checkValues(-5960105693776656159L, 0.9775802888398871d, 2031898166, -6013833194154969127L);
        // PKCS5 padding rounds the output up to the next multiple of 16 bytes, so 20 bytes of
        // input give 32 bytes, and exactly 16 bytes also give 32.
        byte[] encrypted = instance.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // Example: a 16-byte IV plus 32 bytes of ciphertext gives 48 bytes, which Base64 encodes
        // to 64 characters.
        byte[] combined = new byte[ivBytes.length + encrypted.length];
        System.arraycopy(ivBytes, 0, combined, 0, ivBytes.length);
        checkValues(8611627641591732967L, 0.5867893827750784d, 912171220, 5613313590089192525L);
        System.arraycopy(encrypted, 0, combined, ivBytes.length, encrypted.length);
        return new String(Base64Helper.getInstance().encode(combined), StandardCharsets.US_ASCII);
    }

    public static boolean checkFlags(boolean flag, boolean flag1) {
        return true;
    }
    public static boolean checkValues(long value, double d, int value1, long value2) {
        return false;
    }

    /**
     * Gives the padded Base64 length: four characters per full group of three bytes, plus four
     * when bytes remain. For example, 10 gives 3*4+4=16 and 12 gives 16+0=16.
     */
    private static int base64Length(int length) {
        int padding = 4;
        int full = (length / 3) * 4;
        checkFlags(false, true);
        if (length % 3 == 0) {
            padding = 0;
        }
        return full + padding;
    }

    public static String encryptWithDefaultKey(String data) {
        checkFlags(true, true);
        String encrypted;
        try {
            // A fresh random IV for each message (16 Base64 characters from 12 random bytes); it
            // travels in front of the ciphertext, where the server reads it.
            byte[] ivSeed = new byte[12];
            new SecureRandom().nextBytes(ivSeed);
            // The 16 ASCII characters of the encoded seed become the 16 IV bytes that CBC
            // requires, so each IV byte comes from the Base64 alphabet.
            encrypted = encrypt(data, "YOUR_32_BYTE_AES_KEY_PLACEHOLDER",
                    new String(Base64Helper.getInstance().encode(ivSeed), StandardCharsets.US_ASCII));
        } catch (Exception e) {
            // Any exception, including a bad key or IV length, is printed and reported as null, so
            // callers must check the result for null.
            e.printStackTrace();
            return null;
        }
        checkValues(-2454716348491557541L, 0.4456862254409628d, -628617668, 4045260582071723012L);
        return encrypted;
    }
}
