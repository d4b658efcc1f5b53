package com.ixsalin.iptv.android.fragments.netflix;

import io.nn.neun.Function;
import io.nn.neun.Function1;
import io.nn.neun.FunctionAdapter;
import io.nn.neun.Intrinsics;
import io.nn.neun.NotNull;
import io.nn.neun.Nullable;
import io.nn.neun.Observer;

/**
 * Wraps a Function1 as an Observer; two wrappers count as equal when they hold equal functions, so
 * the same function is treated as one observer.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        boolean f;
        // Requires both interfaces, so a plain Observer never equals this wrapper even if it
        // behaves the same.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            f = false;
        } else {
            f = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return f;
    }

    @Override
    public final int hashCode() {
        // Hashes the function to match equals, keeping wrappers of one function in a single hash
        // slot.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }
}
