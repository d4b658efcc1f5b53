/*
 * Sends the SDK's error and debug messages to android.util.Log under a tag that the caller gives.
 */
package com.pelberix.sdk.utils

import android.util.Log

/** The SDK's log, written to the Android log. */
object Logger {
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }

    /**
     * This debug form also logs the throwable's stack trace.
     */
    fun d(tag: String, message: String, throwable: Throwable) {
        Log.d(tag, message, throwable)
    }
}
