/*
 * A shared one-argument predicate for filters: true only when the string equals the type of
 * NavItem.HOME, compared with null-safe equals.
 */
package io.nn.neun;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Filter for the home pipeline. It keeps only strings equal to the HOME nav type.
 */
public final class IsHomeNavType extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final IsHomeNavType INSTANCE = new IsHomeNavType();

    public IsHomeNavType() {
        super(1);
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull String it) {
        // Throws at once if a Java caller passes null, before any comparison runs.
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it, NavItem.HOME.getType());
    }
}
