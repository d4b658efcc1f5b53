package io.nn.neun;

/**
 * Wraps a Kotlin Boolean constant; its type is always the builtin Boolean of the given module.
 */
public final class BooleanConstantValue extends ConstantValue<Boolean> {
    public BooleanConstantValue(boolean z) {
        super(z);
    }

    @Override
    @NotNull
    public KotlinType2 getType(@NotNull ModuleDescriptor moduleDescriptor) {
        // Rejects a null module with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        KotlinType2 booleanType = moduleDescriptor.getBuiltIns().getBooleanType();
        // Guards against the builtins lookup returning null before the value is handed back as
        // non-null.
        Intrinsics.checkNotNullExpressionValue(booleanType, "module.builtIns.booleanType");
        return booleanType;
    }
}
