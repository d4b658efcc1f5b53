/*
 * Empty final class; only the implicit default constructor exists.
 */
package io.nn.neun;

public final class ReservedHolderThree {
}
