/*
 * Process-wide singleton whose methods all synchronize on it, so the selection and the item list
 * change atomically across threads. Callers obtain an item for the current selection, then emit it
 * to record it.
 */
package io.nn.neun;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared channel behind AccessibilityHooks: it keeps the selected index and the items emitted so
 * far.
 */
public final class EventChannel {
    public static final EventChannel INSTANCE = new EventChannel();

    private final List<Item> items = new ArrayList<>();
    private int selected;

    public synchronized void reset() {
        items.clear();
        selected = 0;
    }

    public synchronized void select(int index) {
        selected = index;
    }

    /** A new item for the selected index. */
    public synchronized Object obtain() {
        return new Item(selected);
    }

    public synchronized void emit(Object item) {
        // Accepts Object but casts it to Item, so any other type throws ClassCastException before
        // the list changes.
        items.add((Item) item);
    }

    /**
     * Returns a copy, so the caller can iterate it while other threads keep emitting.
     */
    public synchronized List<Item> snapshot() {
        return new ArrayList<>(items);
    }
}
