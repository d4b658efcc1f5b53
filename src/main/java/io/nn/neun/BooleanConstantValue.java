/*
 * Wraps a boolean as a constant value whose type, for any given module, is that module's own
 * built-in Boolean type.
 */
package io.nn.neun;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import org.jetbrains.annotations.NotNull;

public final class BooleanConstantValue extends ConstantValue<Boolean> {
    public BooleanConstantValue(boolean z) {
        super(z);
    }

    @Override
    @NotNull
    public KotlinType getType(@NotNull ModuleDescriptor moduleDescriptor) {
        // Each check throws at once, on a null module or on a null Boolean type from its
        // built-ins, so this method never returns null.
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        KotlinType booleanType = moduleDescriptor.getBuiltIns().getBooleanType();
        Intrinsics.checkNotNullExpressionValue(booleanType, "module.builtIns.booleanType");
        return booleanType;
    }
}
