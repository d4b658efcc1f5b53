/*
 * The private constructor and the lack of members leave only its class literal to use.
 */
package io.nn.neun;

/**
 * The qualifier meaning "never null", as QualifiedBy names it.
 */
public final class NonNullQualifier {
    private NonNullQualifier() {
    }
}
