/*
 * getRawValue adds base and amount on every call, so later changes to base show through. add folds
 * into amount: b.add(3).add(4) is one adder of b and 7, not two nested adders.
 */
package io.nn.neun;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An UnsignedLong that is another one plus a fixed amount; adding more keeps the same base.
 */
public final class ULongAdder implements UnsignedLong {
    public final UnsignedLong base;
    public final long amount;

    public ULongAdder(UnsignedLong base, long amount, DefaultConstructorMarker marker) {
        this.base = base;
        this.amount = amount;
    }

    @Override
    public long getRawValue() {
        return base.getRawValue() + amount;
    }

    @Override
    public UnsignedLong add(long n) {
        return new ULongAdder(base, amount + n, null);
    }

    @Override
    public UnsignedLong subtract(long n) {
        // Subtraction adds the negated amount; long arithmetic wraps at 64 bits, which matches
        // unsigned modular addition.
        return add(ULongs.negate(n));
    }

    @Override
    public boolean isZero() {
        return UnsignedLong.Ops.isZero(this);
    }

    @Override
    public boolean isNonZero() {
        return UnsignedLong.Ops.isNonZero(this);
    }
}
