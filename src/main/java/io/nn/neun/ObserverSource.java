/*
 * Exposes a non-null collection of Kotlin classes through a single getter.
 */
package io.nn.neun;

import java.util.Collection;
import kotlin.reflect.KClass;
import org.jetbrains.annotations.NotNull;

public interface ObserverSource {
    @NotNull
    Collection<KClass<?>> getObservers();
}
