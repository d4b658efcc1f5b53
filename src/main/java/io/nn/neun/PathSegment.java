/*
 * Holds only the Type enum; the class itself has no fields or methods.
 */
package io.nn.neun;

/**
 * One segment of a path as a PathIterator reads it; its Type names the kind of segment.
 */
public final class PathSegment {
    public enum Type {
        Move,
        Line,
        Quadratic,
        Conic,
        Cubic,
        Close,
        Done
    }
}
