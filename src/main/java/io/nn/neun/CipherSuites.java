/*
 * Exposes six OkHttp CipherSuite constants as static fields, paired by certificate type: each
 * odd-numbered field is the ECDSA variant and the next even one the RSA variant of the same cipher
 * and hash.
 */
package io.nn.neun;

import okhttp3.CipherSuite;

/**
 * The TLS 1.2 cipher suites of RequestTask's own connection spec: ECDHE key exchange with AES-GCM
 * or ChaCha20-Poly1305.
 */
public final class CipherSuites {
    /**
     * Fields run AES-128-GCM, then AES-256-GCM, then ChaCha20-Poly1305, so a spec that lists them
     * in field order offers them in that order.
     */
    public static final CipherSuite CIPHER_SUITE_1 = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256;
    public static final CipherSuite CIPHER_SUITE_2 = CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256;
    public static final CipherSuite CIPHER_SUITE_3 = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384;
    public static final CipherSuite CIPHER_SUITE_4 = CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384;
    public static final CipherSuite CIPHER_SUITE_5 = CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
    public static final CipherSuite CIPHER_SUITE_6 = CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;
}
