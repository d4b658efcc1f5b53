package io.nn.neun;

/**
 * The base callback that CombinedCallbacks joins; its callers call none of its members.
 */
public interface CallbackBase {
}
