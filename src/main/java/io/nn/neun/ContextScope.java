package io.nn.neun;

/**
 * A [CoroutineScopeType] wrapping a [CoroutineContextType].
 */
public final class ContextScope implements CoroutineScopeType {
    @NotNull
    public final CoroutineContextType coroutineContext;

    public ContextScope(@NotNull CoroutineContextType coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    @NotNull
    public CoroutineContextType getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    @NotNull
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
