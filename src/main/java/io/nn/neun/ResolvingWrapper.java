package io.nn.neun;

import java.util.List;
import java.util.Map;

/**
 * TypeResolver that forwards every call to the wrapped resolver and adds only an explicit supplier
 * trigger.
 */
@InferredStability(parameters = 0)
public final class ResolvingWrapper implements TypeResolver {
    public static final int VERSION = 8;
    public final TypeResolver resolver;

    @NotNullMarker
    public final Invokable<ProviderItem> supplier;

    public ResolvingWrapper(@NotNullMarker TypeResolver descriptor, @NotNullMarker Invokable<ProviderItem> supplier) {
        this.supplier = supplier;
        this.resolver = descriptor;
    }

    @Override // io.nn.neun.TypeResolver
    public boolean accepts(@NotNullMarker Object a) {
        return this.resolver.accepts(a);
    }

    @Override // io.nn.neun.TypeResolver
    @NotNullMarker
    public TypeResolver.Resolution resolve(@NotNullMarker String name, @NotNullMarker Invokable<? extends Object> c) {
        return this.resolver.resolve(name, c);
    }

    @Override // io.nn.neun.TypeResolver
    @NullableMarker
    public Object lookup(@NotNullMarker String name) {
        return this.resolver.lookup(name);
    }

    @Override // io.nn.neun.TypeResolver
    @NotNullMarker
    public Map<String, List<Object>> getBindings() {
        return this.resolver.getBindings();
    }

    /**
     * Invokes the supplier each call and discards its ProviderItem result; nothing is cached.
     */
    public final void trigger() {
        this.supplier.invoke();
    }
}
