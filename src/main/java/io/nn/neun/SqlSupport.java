/*
 * Reports SQL execution as unavailable: isSupported always returns false and executeSql always
 * throws UnsupportedOperationException, so a caller that checks isSupported first never reaches
 * the throw.
 */
package io.nn.neun;

import android.annotation.SuppressLint;
import android.database.sqlite.SQLiteDatabase;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public final class SqlSupport {
    // Executing SQL through this helper is not supported.
    public static void executeSql(SQLiteDatabase db, @NotNull String sql, @SuppressLint("ArrayReturn") @Nullable Object[] formatArgs) {
        throw new UnsupportedOperationException();
    }

    public static boolean isSupported(SQLiteDatabase db) {
        return false;
    }
}
