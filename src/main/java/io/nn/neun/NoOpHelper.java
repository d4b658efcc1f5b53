package io.nn.neun;

public final class NoOpHelper {
    // Intentionally does nothing.
    public static void noOp() {
    }
}
