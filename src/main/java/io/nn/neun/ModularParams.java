/*
 * Immutable holder for one int, the encoded byte length, fixed at construction.
 */
package io.nn.neun;

/**
 * How a ModularEngine encodes numbers: the byte length of an encoded number.
 */
public final class ModularParams {
    public final int byteLength;

    public ModularParams(int byteLength) {
        this.byteLength = byteLength;
    }
}
