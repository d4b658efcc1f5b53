package io.nn.neun;

import java.util.Collection;

/**
 * Exposes the observer types; the result is declared non-null, so return empty rather than null.
 */
public interface ObserverSource {
    @NotNullMarker
    Collection<KotlinType<?>> getObservers();
}
