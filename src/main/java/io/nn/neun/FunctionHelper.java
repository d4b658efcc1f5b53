/*
 * Calls a raw Function on a value and returns its result unchanged, with no checks of its own.
 */
package io.nn.neun;

import java.util.function.Function;

/**
 * Applies a function to a value.
 */
public final class FunctionHelper {
    private FunctionHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Object apply(Function function, Object value) {
        return function.apply(value);
    }
}
