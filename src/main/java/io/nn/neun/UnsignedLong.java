/*
 * Describes a value backed by a raw long, with static helpers in Ops. The zero tests read
 * getRawValue through ULongs.isZero. add wraps the value and offset in a new ULongAdder, and
 * subtract reuses add with the offset negated by ULongs.negate.
 */
package io.nn.neun;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import org.jetbrains.annotations.NotNull;

@WasExperimental(markerClass = {ExperimentalUnsignedTypes.class})
@SinceKotlin(version = "1.9")
public interface UnsignedLong {

    long getRawValue();

    @NotNull
    UnsignedLong add(long n);

    @NotNull
    UnsignedLong subtract(long n);

    public boolean isZero();

    public boolean isNonZero();

    final public static class Ops {
        static public final boolean isZero(@NotNull UnsignedLong unsignedLong) {
            return ULongs.isZero(unsignedLong.getRawValue());
        }

        @NotNull
        static public final UnsignedLong add(@NotNull UnsignedLong unsignedLong, long j) {
            return new ULongAdder(unsignedLong, j, null);
        }

        @NotNull
        static public final UnsignedLong subtract(@NotNull UnsignedLong unsignedLong, long j) {
            // Calls the instance's own add, not Ops.add, so an implementation's add decides the
            // result.
            return unsignedLong.add(ULongs.negate(j));
        }

        static public final boolean isNonZero(@NotNull UnsignedLong unsignedLong) {
            // Exact negation of the isZero test above.
            return !ULongs.isZero(unsignedLong.getRawValue());
        }
    }
}
