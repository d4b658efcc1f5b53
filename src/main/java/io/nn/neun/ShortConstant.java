package io.nn.neun;

/**
 * Constant wrapping a short, typed as the module's built-in short type.
 */
public final class ShortConstant extends ConstantValue2<Short> {
    public ShortConstant(short value) {
        super(value);
    }

    @Override
    @NotNull
    public KotlinType2 getType(@NotNull ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinType2 type = module.getBuiltIns().getShortType();
        Intrinsics.checkNotNullExpressionValue(type, "module.builtIns.shortType");
        return type;
    }

    @Override
    @NotNull
    public String toString() {
        // Renders as, e.g., "5.toShort()" for the value 5.
        return ((Number) getValue()).intValue() + ".toShort()";
    }
}
