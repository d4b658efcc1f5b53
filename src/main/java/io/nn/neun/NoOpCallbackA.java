/*
 * A stateless zero-argument Kotlin function that does nothing and returns Unit; its static
 * instance is the default error callback in loadImageWithCallbacksDefault.
 */
package io.nn.neun;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackA
extends Lambda
implements Function0 {
    public static final NoOpCallbackA INSTANCE = new NoOpCallbackA();

    public NoOpCallbackA() {
        super(0);
    }

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }
}
