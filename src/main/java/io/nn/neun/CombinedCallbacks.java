/*
 * Deprecated interface that merges CallbackBase and CallbackExtra without adding members.
 */
package io.nn.neun;

@Deprecated
public interface CombinedCallbacks extends CallbackBase, CallbackExtra {
}
