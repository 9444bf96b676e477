/*
 * Encrypts and decrypts by appending the whole minutes since the epoch to the password before
 * calling the AES encryptor, so decrypt builds the same password string only within the clock
 * minute encrypt used.
 */
package talbetia.crypto;

public class TimeBasedEncryptor {
    private AESEncryptor aes = new AESEncryptor();

    public String encrypt(String data, String password) throws EncryptionException {
        return aes.encrypt(data, password + currentTimeMins());
    }

    public String decrypt(String data, String password) throws EncryptionException {
        return aes.decrypt(data, password + currentTimeMins());
    }

    public void setAes(AESEncryptor aes) {
        this.aes = aes;
    }

    private long currentTimeMins() {
        return System.currentTimeMillis() / 60000;
    }
}
