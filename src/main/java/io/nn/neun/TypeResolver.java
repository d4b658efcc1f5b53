/*
 * Only the contract is declared: resolve takes a name with a provider function and returns a
 * Resolution, and getBindings maps each name to a list of values.
 */
package io.nn.neun;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Resolves values by name: says which values it accepts, registers a provider under a name, looks
 * a name up, and lists what is bound.
 */
public interface TypeResolver {
    boolean accepts(Object value);

    Resolution resolve(String name, Function0<? extends Object> provider);

    Object lookup(String name);

    Map<String, List<Object>> getBindings();

    /** What resolve returns for a registered provider. */
    interface Resolution {
    }
}
