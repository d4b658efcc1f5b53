/*
 * One shared Property, reached through INSTANCE.get(), keeps one value per receiver in a weak map.
 * An entry goes away once its receiver is no longer reachable from anywhere else.
 */
package io.nn.neun;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.reflect.KProperty;

/**
 * Holds the semantics property that SemanticsTestTagsKt reads and writes: one value per receiver.
 */
public final class SemanticsPropertyStore {
    public static final SemanticsPropertyStore INSTANCE = new SemanticsPropertyStore();

    private final Property property = new Property();

    public Property get() {
        return property;
    }

    /** The values of one property, kept per receiver while the receiver is in use. */
    public static final class Property {
        /**
         * Keys are the receivers alone. WeakHashMap is not thread-safe, hence the synchronized
         * accessors. A receiver that was never set reads back as null.
         */
        private final Map<SemanticsPropertyReceiver, Object> values = new WeakHashMap<>();

        public synchronized Object getValue(SemanticsPropertyReceiver receiver, KProperty<?> property) {
            return values.get(receiver);
        }

        public synchronized void setValue(SemanticsPropertyReceiver receiver, KProperty<?> property, Object value) {
            values.put(receiver, value);
        }
    }
}
