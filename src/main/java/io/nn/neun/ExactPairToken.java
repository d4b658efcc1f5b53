/*
 * Matches only the exact two-value sequence given at construction; single and triple checks always
 * return false.
 */
package io.nn.neun;

public final class ExactPairToken extends EnumBase {
    public final int firstValue;

    public final int secondValue;

    public ExactPairToken(String name, int ordinal, int firstValue, int secondValue) {
        super(name, ordinal);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public boolean matchesPair(int first, int second) {
        return first == firstValue && second == secondValue;
    }

    @Override
    public boolean matchesTriple(int first, int second, int third) {
        return false;
    }

    @Override
    public boolean matchesArray(int[] values, int length) {
        // Only length is checked, not values.length, so with length 2 an array {3, 7, 9} matches a
        // (3, 7) token.
        return length == 2 && values[0] == firstValue && values[1] == secondValue;
    }

    @Override
    public boolean matchesSingle(int value) {
        return false;
    }
}
