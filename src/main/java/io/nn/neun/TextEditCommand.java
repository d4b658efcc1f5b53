/*
 * Commands change a buffer in place through apply and return nothing.
 */
package io.nn.neun;

/**
 * One edit to apply to a TextEditBuffer.
 */
public interface TextEditCommand {
    void apply(TextEditBuffer buffer);
}
