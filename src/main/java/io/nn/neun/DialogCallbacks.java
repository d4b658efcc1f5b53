/*
 * Holds only StorageCallback, which reports a single boolean back to its caller.
 */
package io.nn.neun;

/**
 * Callbacks of CommonMethods' dialog helpers.
 */
public class DialogCallbacks {

    /** Told when the recording folder picked in the storage dialog differs from the one shown. */
    public interface StorageCallback {
        void onStorageResult(boolean result);
    }
}
