/*
 * Converts byte arrays to non-negative BigIntegers and back, padding results to params.byteLength,
 * so init must run before toBytes.
 */
package io.nn.neun;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Converts between unsigned big-endian bytes and numbers; after init, numbers are encoded in the
 * params' byte length.
 */
public final class ModularEngine {
    private ModularParams params;

    public void init(ModularParams params) {
        this.params = params;
    }

    public BigInteger fromBytes(byte[] bytes) {
        return new BigInteger(1, bytes);
    }

    public byte[] toBytes(BigInteger value) {
        byte[] bytes = value.toByteArray();
        // toByteArray may add a leading sign byte; drop it so only the magnitude remains.
        if (bytes.length > 1 && bytes[0] == 0) {
            bytes = Arrays.copyOfRange(bytes, 1, bytes.length);
        }
        // Output is left-padded with zeros to byteLength: for byteLength 4, the value 255 becomes
        // 00 00 00 FF, and a longer value keeps its own length.
        if (bytes.length >= params.byteLength) {
            return bytes;
        }
        byte[] padded = new byte[params.byteLength];
        System.arraycopy(bytes, 0, padded, params.byteLength - bytes.length, bytes.length);
        return padded;
    }
}
