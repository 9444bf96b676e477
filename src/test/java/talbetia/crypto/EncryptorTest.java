/*
 * Tests that AESEncryptor round-trips non-ASCII text and rejects a wrong password, and that
 * TimeBasedEncryptor tokens decrypt with AES under the password plus the current minute.
 */
package talbetia.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncryptorTest {
    private final AESEncryptor aes = new AESEncryptor();

    @Test
    public void aesRoundTrip() throws Exception {
        assertEquals("héllo €", aes.decrypt(aes.encrypt("héllo €", "pw"), "pw"));
    }

    @Test(expected = EncryptionException.class)
    public void wrongPasswordThrows() throws Exception {
        aes.decrypt(aes.encrypt("hello", "pw"), "other");
    }

    @Test
    public void timeBasedRoundTripInSameMinute() throws Exception {
        // Waits out the last second of a minute, so the encryption and both decryptions fall in
        // the same minute.
        while (System.currentTimeMillis() % 60000 > 59000) {
            Thread.sleep(100);
        }
        TimeBasedEncryptor encryptor = new TimeBasedEncryptor();
        String token = encryptor.encrypt("hello", "pw");
        assertEquals("hello", encryptor.decrypt(token, "pw"));
        // currentTimeMillis() / 60000 is the count of whole minutes since the epoch, appended to
        // the password.
        assertEquals("hello", aes.decrypt(token, "pw" + System.currentTimeMillis() / 60000));
    }
}
