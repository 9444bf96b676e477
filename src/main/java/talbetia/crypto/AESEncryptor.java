/*
 * Encrypts and decrypts strings with AES under a key hashed from a password, and gives the
 * ciphertext as Base64 text. Each call builds a fresh cipher, so instances hold no state, and any
 * failure is wrapped in EncryptionException.
 */
package talbetia.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESEncryptor {
    public String encrypt(String data, String password) throws EncryptionException {
        try {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, password).doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(encrypted);
        } catch (Exception e) {
            throw new EncryptionException(e);
        }
    }

    public String decrypt(String data, String password) throws EncryptionException {
        try {
            // A wrong password usually fails the padding check in doFinal, which surfaces here as
            // EncryptionException.
            byte[] decrypted = cipher(Cipher.DECRYPT_MODE, password).doFinal(Base64.getDecoder().decode(data));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new EncryptionException(e);
        }
    }

    private Cipher cipher(int mode, String password) throws Exception {
        // SHA-256 always yields 32 bytes, so a password of any length becomes a 256-bit AES key.
        byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher;
    }
}
