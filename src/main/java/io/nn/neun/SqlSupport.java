package io.nn.neun;

import android.annotation.SuppressLint;

/**
 * Stub that never runs SQL; callers should check isSupported first, which always reports false.
 */
public final class SqlSupport {
    // Executing SQL through this helper is not supported.
    public static void executeSql(SqlDatabase db, @NotNullMarker String sql, @SuppressLint("ArrayReturn") @NullableMarker Object[] formatArgs) {
        throw new UnsupportedOperationException();
    }

    public static boolean isSupported(SqlDatabase db) {
        return false;
    }
}
