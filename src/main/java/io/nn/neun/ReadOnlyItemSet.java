package io.nn.neun;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream$Wrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Read-only view over items: every mutator throws, and queries delegate straight to the backing
 * set.
 */
public class ReadOnlyItemSet implements java.util.Collection, MappedMarker, j$.util.Collection {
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
    * Non-Item arguments return false without touching the set, so a foreign or null element never
    * reaches containsElement.
    */
   public final boolean contains(Object element) {
      return element instanceof Item ? this.containsElement((Item)element) : false;
   }

   public boolean containsAll(@NotNull Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // Passes the argument straight to the set, so a mixed collection is judged by the set's own
      // equality rules.
      return this.items.containsAll(elements);
   }

   public boolean containsElement(@NotNull Item element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return this.items.contains(element);
   }

   public void forEach(Consumer action) {
      Iterable$_CC.$default$forEach(this, action);
   }

   public int count() {
      return this.items.size();
   }

   @Override
   public boolean equals(@Nullable Object o) {
      // Equality is by backing set content only, and hashCode uses the same set so the two stay
      // consistent.
      if (this == o) return true;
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
    * The stream, parallelStream and spliterator methods wrap desugared library defaults so callers
    * receive the standard java.util types.
    */
   public Stream parallelStream() {
      return Stream$Wrapper.convert(this.parallelStream_2());
   }

   @Override
   public j$.util.stream.Stream parallelStream_2() {
      return Collection$_CC.$default$parallelStream(this);
   }

   @Override
   public boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean removeIf(Predicate filter) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * size forwards to count, so overriding count changes size too.
    */
   public final int size() {
      return this.count();
   }

   public Spliterator spliterator() {
      return Spliterator$Wrapper.convert(this.spliterator_2());
   }

   @Override
   public j$.util.Spliterator spliterator_2() {
      return Collection$_CC.$default$spliterator(this);
   }

   public Stream stream() {
      return Stream$Wrapper.convert(this.stream_2());
   }

   @Override
   public j$.util.stream.Stream stream_2() {
      return Collection$_CC.$default$stream(this);
   }

   public Object[] toArray() {
      return CollectionToArray.toArray(this);
   }

   /**
    * Follows the Collection contract: a large enough array is filled in place, otherwise a new one
    * is returned.
    */
   public Object[] toArray(Object[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return CollectionToArray.toArray(this, array);
   }

   public Object[] toArray(IntFunction generator) {
      return Collection$_CC.$default$toArray(this, generator);
   }

   @NotNull
   public String toString() {
      return CollectionFormatter.format(this);
   }
}
