/*
 * Presents a set of Item values as a java.util.Collection that its own methods only read. Size,
 * emptiness, membership, iteration, equality and hashing all delegate to the items set. Every
 * mutating method throws UnsupportedOperationException without looking at its argument. Stream,
 * spliterator and array conversions rely on the Collection defaults, which read through iterator()
 * and size().
 */
package io.nn.neun;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import org.jetbrains.annotations.NotNull;

public class ReadOnlyItemSet implements java.util.Collection, KMappedMarker {
   /**
    * Public and not final, so outside code can assign a different set; each query reads whichever
    * set is current.
    */
   @NotNull
   public Set<Item> items;

   @Override
   public boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * A null or non-Item argument returns false without touching the set; anything else goes
    * through containsElement.
    */
   public final boolean contains(Object element) {
      return element instanceof Item ? this.containsElement((Item)element) : false;
   }

   public boolean containsAll(@NotNull Collection elements) {
      // Throws NullPointerException on a null argument before delegating the whole check to the
      // set.
      Intrinsics.checkNotNullParameter(elements, "elements");
      return this.items.containsAll(elements);
   }

   public boolean containsElement(@NotNull Item element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return this.items.contains(element);
   }

   /**
    * The inherited default walks iterator(), so elements arrive in the wrapped set's order.
    */
   public void forEach(Consumer action) {
      java.util.Collection.super.forEach(action);
   }

   public int count() {
      return this.items.size();
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      // Only another ReadOnlyItemSet can be equal, so a plain Set with the same items compares
      // unequal; hashCode uses the same set to stay consistent.
      if (!(o instanceof ReadOnlyItemSet)) return false;

      ReadOnlyItemSet that = (ReadOnlyItemSet) o;

      return Intrinsics.areEqual(items, that.items);
   }

   @NotNull
   public final Set<Item> getItems() {
      return this.items;
   }

   @Override
   public int hashCode() {
      return items.hashCode();
   }

   public boolean isEmpty() {
      return this.items.isEmpty();
   }

   @NotNull
   public Iterator<Item> iterator() {
      return this.items.iterator();
   }

   /**
    * The stream, parallelStream and spliterator methods use the java.util.Collection defaults.
    */
   public Stream parallelStream() {
      // Routes through the helper to reach the interface default, which builds its stream from
      // spliterator().
      return this.parallelStream_2();
   }

   public Stream parallelStream_2() {
      return java.util.Collection.super.parallelStream();
   }

   @Override
   public boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Throws even when no element would match, because the predicate is never evaluated.
    */
   public boolean removeIf(Predicate filter) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final int size() {
      // Goes through count(), so both report the wrapped set's size.
      return this.count();
   }

   public Spliterator spliterator() {
      return this.spliterator_2();
   }

   public Spliterator spliterator_2() {
      return java.util.Collection.super.spliterator();
   }

   public Stream stream() {
      return this.stream_2();
   }

   public Stream stream_2() {
      return java.util.Collection.super.stream();
   }

   public Object[] toArray() {
      return CollectionToArray.toArray(this);
   }

   public Object[] toArray(Object[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return CollectionToArray.toArray(this, array);
   }

   /**
    * The default calls generator.apply(0) and passes that array to toArray(Object[]) above.
    */
   public Object[] toArray(IntFunction generator) {
      return java.util.Collection.super.toArray(generator);
   }

   @NotNull
   public String toString() {
      return CollectionFormatter.format(this);
   }
}
