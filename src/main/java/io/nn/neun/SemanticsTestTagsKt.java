/*
 * Reads and writes a boolean semantics property through the delegate returned by
 * SemanticsPropertyStore.INSTANCE.get(). Both the getter and the setter pass
 * $$delegatedProperties[0] to it as the KProperty key. The static block calls get() once when the
 * class loads.
 */
package io.nn.neun;

import androidx.compose.runtime.ExperimentalComposeApi;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;

public final class SemanticsTestTagsKt {

    @ExperimentalComposeApi
    public static void clearTestTags(SemanticsPropertyReceiver semanticsPropertyReceiver) {

    }

    /**
     * Holds the single entry that the getter and setter reach at index 0, so adding entries ahead
     * of it would change the key they use.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{ Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsTestTagsKt.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1)) };

    static {
        SemanticsPropertyStore.INSTANCE.get();
    }

    @ExperimentalComposeApi
    public static final boolean getTestTagsAsResourceId2(@NotNull SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // The stored value is cast to Boolean and unboxed. A null value would throw
        // NullPointerException and a value of another type would throw ClassCastException.
        return ((Boolean) SemanticsPropertyStore.INSTANCE.get().getValue(semanticsPropertyReceiver, $$delegatedProperties[0])).booleanValue();
    }

    @ExperimentalComposeApi
    public static final void setTestTagsAsResourceId(@NotNull SemanticsPropertyReceiver semanticsPropertyReceiver, boolean z) {
        // The flag is boxed with Boolean.valueOf before being stored through the delegate.
        SemanticsPropertyStore.INSTANCE.get().setValue(semanticsPropertyReceiver, $$delegatedProperties[0], Boolean.valueOf(z));
    }

    /**
     * Returns the store's delegate itself, not the flag value, and does not use the receiver.
     */
    public static Object getTestTagsState(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        return SemanticsPropertyStore.INSTANCE.get();
    }
}
