package io.nn.neun;

public interface Processor<T> extends Sink<T>, Source<T> {
    @NotNullValue
    ValueState<Integer> getCount();

    @ExperimentalOperation
    void flush();

    @Override
    @NullableValue
    Object emit(T t, @NotNullValue Resumable<? super ProviderItem> completion);

    /**
     * Returns whether the item was accepted.
     */
    boolean accept(T item);
}
