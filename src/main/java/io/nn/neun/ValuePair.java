package io.nn.neun;

/**
 * Both fields are public and mutable, so a pair can change after it is built, and the getters
 * return whatever is currently stored.
 */
public class ValuePair<FirstValue, SecondValue> {

    /**
     * Creates a pair.
     * @param a The first object
     * @param b the second object
     */
    public ValuePair(FirstValue a, SecondValue b) {
        first = a;
        second = b;
    }

    public FirstValue getFirst() {
        return first;
    }

    public SecondValue getSecond() {
        return second;
    }

    public FirstValue first;
    public SecondValue second;

}
