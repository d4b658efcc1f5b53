/*
 * Builds bracketed, comma-separated text in one pass, using a first-element flag to place
 * separators. An element that is the collection itself is replaced by a marker, so a
 * self-containing collection cannot recurse.
 */
package io.nn.neun;

import java.util.Collection;

/**
 * Text of a collection as "[a, b, c]"; a collection that holds itself shows "(this Collection)".
 */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static String format(Collection<?> collection) {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (Object element : collection) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(element == collection ? "(this Collection)" : String.valueOf(element));
        }
        return sb.append(']').toString();
    }
}
