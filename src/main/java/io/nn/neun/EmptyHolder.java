/*
 * A final class with no fields or methods beyond its default constructor.
 */
package io.nn.neun;

public final class EmptyHolder {
}
