/*
 * Abstract base in which subclasses supply the four matching tests. The name and ordinal fields
 * are public and final, fixed at construction.
 */
package io.nn.neun;

/**
 * Base of the token constants: each has a name and an ordinal and says which int values it
 * matches, one, two or three at a time or from an array.
 */
public abstract class EnumBase {
    public final String name;
    public final int ordinal;

    public EnumBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public abstract boolean matchesSingle(int value);

    public abstract boolean matchesPair(int first, int second);

    public abstract boolean matchesTriple(int first, int second, int third);

    /**
     * The length is passed alongside the array, and how it relates to values.length is left to
     * each subclass.
     */
    public abstract boolean matchesArray(int[] values, int length);
}
