/*
 * A one-argument Kotlin function object, shared as INSTANCE, that takes a String and returns Unit.
 */
package io.nn.neun;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Pass-through step in the shows pipeline. It does nothing with the type.
 */
public final class ShowsNavPassThrough extends Lambda implements Function1 {
    public static final ShowsNavPassThrough INSTANCE = new ShowsNavPassThrough();

    public ShowsNavPassThrough() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws ClassCastException for a non-String argument; Unit.INSTANCE is the
        // return value that Kotlin callers of a Function1 expect.
        consume((String)value);
        return Unit.INSTANCE;
    }

    public final void consume(String it) {
    }
}
