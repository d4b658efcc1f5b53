/*
 * Declares a flow that is also its own collector: items go in through emit or accept and are read
 * back as a Flow. getCount exposes an Integer as a StateFlow, and flush is marked experimental.
 */
package io.nn.neun;

import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import org.jetbrains.annotations.NotNull;

public interface Processor<T> extends FlowCollector<T>, Flow<T> {
    @NotNull
    StateFlow<Integer> getCount();

    @ExperimentalCoroutinesApi
    void flush();

    @Override
    @Nullable
    Object emit(T t, @NotNull Continuation<? super Unit> completion);

    boolean accept(T item);
}
