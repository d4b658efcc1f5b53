/*
 * Presents the values of a MapBuilder as a live mutable collection. Size, membership, iteration
 * and clear all go straight to the backing map, so changes to either side show in the other.
 * Adding is rejected because a bare value has no key to store it under.
 */
package io.nn.neun;

import java.util.Collection;
import java.util.Iterator;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.collections.AbstractMutableCollection;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.markers.KMutableCollection;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ValuesCollection<K, V> extends AbstractMutableCollection<V> implements Collection<V>, KMutableCollection {
    @NotNull
    public final MapBuilder<K, V> map;

    public ValuesCollection(@NotNull MapBuilder<K, V> builder) {
        this.map = builder;
    }

    @Override
    public boolean add(V obj) {
        // A value alone cannot be inserted into a map, so every add throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    @NotNull
    public Iterator<V> iterator() {
        return new MapBuilder.ValuesItr<>(map);
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public void clear() {
        // Clearing the view empties the whole backing map, keys included.
        this.map.clear();
    }

    public static final int SIZE_HINT = 8;
}
