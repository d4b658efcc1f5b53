package io.nn.neun;

/**
 * The second callback that CombinedCallbacks joins; its callers call none of its members.
 */
public interface CallbackExtra {
}
