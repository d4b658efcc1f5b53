/*
 * Wraps a TypeResolver and forwards accepts, resolve, lookup and getBindings to it unchanged, so
 * callers of that interface see the wrapped resolver's results. It also holds a no-argument
 * callback that trigger runs on demand, apart from the forwarded calls.
 */
package io.nn.neun;

import java.util.List;
import java.util.Map;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ResolvingWrapper implements TypeResolver {
    public static final int VERSION = 8;
    public final TypeResolver resolver;

    @NotNull
    public final Function0<Unit> supplier;

    /**
     * The first argument becomes the delegate, and every forwarded call dereferences it, so it
     * must be non-null.
     */
    public ResolvingWrapper(@NotNull TypeResolver descriptor, @NotNull Function0<Unit> supplier) {
        this.supplier = supplier;
        this.resolver = descriptor;
    }

    @Override // io.nn.neun.TypeResolver
    public boolean accepts(@NotNull Object a) {
        return this.resolver.accepts(a);
    }

    @Override // io.nn.neun.TypeResolver
    @NotNull
    public TypeResolver.Resolution resolve(@NotNull String name, @NotNull Function0<? extends Object> c) {
        return this.resolver.resolve(name, c);
    }

    @Override // io.nn.neun.TypeResolver
    @Nullable
    public Object lookup(@NotNull String name) {
        return this.resolver.lookup(name);
    }

    @Override // io.nn.neun.TypeResolver
    @NotNull
    public Map<String, List<Object>> getBindings() {
        return this.resolver.getBindings();
    }

    /**
     * Invokes the supplier each call and discards its Unit result; nothing is cached.
     */
    public final void trigger() {
        this.supplier.invoke();
    }
}
