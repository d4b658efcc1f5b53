/*
 * Declares a one-operand and a three-operand transform over byte arrays.
 */
package io.nn.neun;

/**
 * A transform of byte-encoded numbers.
 */
public interface ByteTransform {
    byte[] transform(byte[] value);

    byte[] transformMultiplyAdd(byte[] multiply, byte[] add, byte[] convert);
}
