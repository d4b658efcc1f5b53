/*
 * Holds one static method whose empty body has no effect.
 */
package io.nn.neun;

public final class NoOpUtils {
    public static void doNothing() {
    }
}
