/*
 * A shared predicate object that answers true only for a string equal to NavItem.MOVIES's type,
 * compared with null-safe equality.
 */
package io.nn.neun;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Filter for the movies pipeline. It keeps only strings equal to the MOVIES nav type.
 */
public final class IsMoviesNavType extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final IsMoviesNavType INSTANCE = new IsMoviesNavType();

    public IsMoviesNavType() {
        super(1);
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull String it) {
        // A null passed from Java code throws here, so the comparison never sees null.
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it, NavItem.MOVIES.getType());
    }
}
