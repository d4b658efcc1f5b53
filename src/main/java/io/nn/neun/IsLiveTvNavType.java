/*
 * A shared predicate object that returns true only for a string equal to NavItem.LIVE_TV's type,
 * using the Kotlin runtime's null-safe equality.
 */
package io.nn.neun;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Filter for the live TV pipeline. It keeps only strings equal to the LIVE_TV nav type.
 */
public final class IsLiveTvNavType extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final IsLiveTvNavType INSTANCE = new IsLiveTvNavType();

    public IsLiveTvNavType() {
        super(1);
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull String it) {
        // A null from Java code fails here with an exception before the comparison is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it, NavItem.LIVE_TV.getType());
    }
}
