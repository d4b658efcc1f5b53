/*
 * Stores the given context and returns that same object from getCoroutineContext, adding no job or
 * dispatcher; toString embeds the context's own text as "CoroutineScope(coroutineContext=...)".
 */
package io.nn.neun;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;

/**
 * A [CoroutineScope] wrapping a [CoroutineContext].
 */
public final class ContextScope implements CoroutineScope {
    @NotNull
    public final CoroutineContext coroutineContext;

    public ContextScope(@NotNull CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    @NotNull
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    @NotNull
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
