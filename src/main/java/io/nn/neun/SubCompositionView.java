package io.nn.neun;

/**
 * A view that hosts a sub-composition, as a ComposeViewHost reports it.
 */
public interface SubCompositionView {
}
