/*
 * Declares a final class with no fields, methods or constructors.
 */
package io.nn.neun;

public final class EmptyMarker {

}
