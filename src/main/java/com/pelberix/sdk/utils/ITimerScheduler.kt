/*
 * Lets callers run repeating timed work and stop it without holding a timer themselves.
 */
package com.pelberix.sdk.utils

/** Runs a block after a delay and then again every period, until cancelled. */
interface ITimerScheduler {
    fun schedule(delayMillis: Long, periodMillis: Long, block: () -> Unit)

    fun cancel()
}
