package io.nn.neun;

import java.util.List;

public final class AccessibilityHooks {
    @NotNullValue
    public static final Bridge BRIDGE = new Bridge(null);

    /**
     * Helpers that forward to the shared {@link EventChannel}.
     */
    public static final class Bridge {
        public Bridge(ConstructorMarker marker) {
            // Delegates to the no-argument constructor.
            this();
        }

        @ForTesting
        public final void reset() {
            EventChannel.INSTANCE.reset();
        }

        @ForTesting
        public final void setIndex(int index) {
            EventChannel.INSTANCE.select(index);
        }

        @ForTesting
        public final void publish(@NotNullValue Object index) {
            // Wraps and then emits through the shared channel.
            dispatch(wrap(index));
        }

        @ForTesting
        @NotNullValue
        public final List<Item> getItems() {
            // Snapshot of the channel's current items.
            return EventChannel.INSTANCE.snapshot();
        }

        public final void dispatch(Object index) {
            EventChannel.INSTANCE.emit(index);
        }

        public final Object wrap(Object index) {
            // Ignores its argument; returns an object from the channel's obtain().
            return EventChannel.INSTANCE.obtain();
        }

        public Bridge() {
        }
    }
}
