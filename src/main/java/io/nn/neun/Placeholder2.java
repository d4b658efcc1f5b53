/*
 * Declares an empty final class with no fields or methods.
 */
package io.nn.neun;

public final class Placeholder2 {
}
