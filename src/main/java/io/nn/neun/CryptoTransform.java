/*
 * Declares one operation that maps input bytes and key bytes to output bytes and may throw
 * GeneralSecurityException.
 */
package io.nn.neun;

import java.security.GeneralSecurityException;

public interface CryptoTransform {
    public abstract byte[] transform(final byte[] input, final byte[] key)
            throws GeneralSecurityException;
}
