/*
 * Two states, Shown and Hidden, for whether something is displayed.
 */
package io.nn.neun;

public enum Visibility {
    Shown,
    Hidden;

}
