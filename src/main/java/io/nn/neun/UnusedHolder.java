/*
 * Declares an empty final class with no members beyond the implicit constructor.
 */
package io.nn.neun;

public final class UnusedHolder {}
