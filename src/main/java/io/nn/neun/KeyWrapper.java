/*
 * Contract for encrypting and decrypting raw key bytes against a KeyStore entry, with an
 * initialize step that takes an alias and a Context.
 */
package io.nn.neun;

import android.content.Context;

import java.security.KeyStore;

public interface KeyWrapper {
	String getAlgorithm();

	byte[] encryptKey(SecureStore.SecretKeyType tSecretKey, int opmode,
			KeyStore.Entry keyPair, byte[] key) throws Exception;

	byte[] decryptKey(SecureStore.SecretKeyType tSecretKey, int opmode,
			KeyStore.Entry keyPair, byte[] key) throws Exception;

	void initialize(SecureStore.SecretKeyType tSecretKey, String keyStoreAlias,
			Context context) throws Exception;
}
