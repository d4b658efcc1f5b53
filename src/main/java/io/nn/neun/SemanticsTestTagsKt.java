package io.nn.neun;

public final class SemanticsTestTagsKt {

    @Api
    public static void clearTestTags(SemanticsPropertyReceiver semanticsPropertyReceiver) {

    }

    /**
     * Single property handle shared by the getter and setter; index 0 is the testTagsAsResourceId
     * property.
     */
    public static final PropertyHandle<Object>[] $$delegatedProperties = new PropertyHandle[]{ TypeUtils.reflect(new ReceiverPropertyRef(SemanticsTestTagsKt.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1)) };

    static {
        // Touches the store during class initialisation so it exists before the getter or setter
        // runs.
        SemanticsPropertyStore.INSTANCE.get();
    }

    @Api
    public static final boolean getTestTagsAsResourceId2(@NotNullValue SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // Throws ClassCastException or NullPointerException if the stored value is not a non-null
        // Boolean.
        return ((Boolean) SemanticsPropertyStore.INSTANCE.get().getValue(semanticsPropertyReceiver, $$delegatedProperties[0])).booleanValue();
    }

    @Api
    public static final void setTestTagsAsResourceId(@NotNullValue SemanticsPropertyReceiver semanticsPropertyReceiver, boolean z) {
        SemanticsPropertyStore.INSTANCE.get().setValue(semanticsPropertyReceiver, $$delegatedProperties[0], Boolean.valueOf(z));
    }

    /**
     * Returns the shared store itself, not a value tied to the given receiver.
     */
    public static Object getTestTagsState(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        return SemanticsPropertyStore.INSTANCE.get();
    }
}
