/*
 * A checked exception whose only state is the wrapped cause.
 */
package talbetia.crypto;

public class EncryptionException extends Exception {
	private static final long serialVersionUID = -8910398979731829882L;

	public EncryptionException(Throwable e) {
		super(e);
	}
}
