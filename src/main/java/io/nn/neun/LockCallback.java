/*
 * Callback that receives a boolean lock state through executeLock.
 */
package io.nn.neun;

public interface LockCallback {
	void executeLock(boolean locked);
}
