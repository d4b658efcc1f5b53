/*
 * Holds one int index, fixed at construction and read through its public final field.
 */
package io.nn.neun;

/**
 * One item that the EventChannel hands out: it remembers the index that was selected when it was
 * made.
 */
public final class Item {
    public final int index;

    public Item(int index) {
        this.index = index;
    }
}
