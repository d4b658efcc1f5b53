/*
 * Returns a fixed priority of 5, whatever emitter is passed.
 */
package io.nn.neun;

import io.reactivex.rxjava3.core.Emitter;

public final class DefaultPriority {

    public static int getPriority(Emitter emitter) {
        return 5;
    }
}
