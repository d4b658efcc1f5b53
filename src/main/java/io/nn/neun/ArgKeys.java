/*
 * Two non-null string constants whose values are "param1" and "param2".
 */
package io.nn.neun;

import org.jetbrains.annotations.NotNull;

public final class ArgKeys {
    @NotNull
    public static final String KEY_PARAM1 = "param1";
    @NotNull
    public static final String KEY_PARAM2 = "param2";
}
