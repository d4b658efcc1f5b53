/*
 * Declares two float-pair operations: combine yields a float, test a boolean.
 */
package io.nn.neun;

public interface TwoFloatOp {
    public float combine(float first, float second);

    public boolean test(float first, float second);
}
