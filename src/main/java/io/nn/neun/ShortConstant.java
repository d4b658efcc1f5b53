/*
 * Represents a short as a Kotlin compiler constant. getType looks up the built-in Short type from
 * the given module and throws if the module or the result is null; toString prints the value
 * widened to int, followed by ".toShort()", e.g. "-3.toShort()".
 */
package io.nn.neun;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import org.jetbrains.annotations.NotNull;

public final class ShortConstant extends IntegerValueConstant<Short> {
    public ShortConstant(short value) {
        super(value);
    }

    @Override
    @NotNull
    public KotlinType getType(@NotNull ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinType type = module.getBuiltIns().getShortType();
        Intrinsics.checkNotNullExpressionValue(type, "module.builtIns.shortType");
        return type;
    }

    @Override
    @NotNull
    public String toString() {
        return ((Number) getValue()).intValue() + ".toShort()";
    }
}
