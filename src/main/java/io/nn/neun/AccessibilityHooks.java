/*
 * Gives callers one static Bridge that forwards every operation to EventChannel.INSTANCE: reset,
 * index selection, item snapshots and publishing. Bridge keeps no state of its own, so all callers
 * share the channel's state. Publishing takes two steps: wrap gets an object from the channel's
 * obtain, then dispatch passes that object to emit.
 */
package io.nn.neun;

import java.util.List;
import androidx.annotation.VisibleForTesting;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class AccessibilityHooks {
    @NotNull
    public static final Bridge BRIDGE = new Bridge(null);

    /**
     * Helpers that forward to the shared {@link EventChannel}.
     */
    public static final class Bridge {
        /**
         * The marker argument is ignored and the no-argument constructor runs; BRIDGE is built
         * this way with a null marker.
         */
        public Bridge(DefaultConstructorMarker marker) {
            this();
        }

        @VisibleForTesting
        public final void reset() {
            EventChannel.INSTANCE.reset();
        }

        @VisibleForTesting
        public final void setIndex(int index) {
            EventChannel.INSTANCE.select(index);
        }

        @VisibleForTesting
        public final void publish(@NotNull Object index) {
            // wrap runs before dispatch, so the object that gets emitted is the one just obtained
            // from the channel.
            dispatch(wrap(index));
        }

        @VisibleForTesting
        @NotNull
        public final List<Item> getItems() {
            return EventChannel.INSTANCE.snapshot();
        }

        public final void dispatch(Object index) {
            EventChannel.INSTANCE.emit(index);
        }

        public final Object wrap(Object index) {
            return EventChannel.INSTANCE.obtain();
        }

        public Bridge() {
        }
    }
}
