package io.nn.neun;

/**
 * A node whose semantics properties are set, such as the test-tags flag of SemanticsTestTagsKt.
 */
public interface SemanticsPropertyReceiver {
}
