/*
 * Fetches remote configuration on a background coroutine scope and hands the Result to a callback,
 * either once or periodically through the timer scheduler. schedule cancels the previous timer
 * before starting a new one.
 */
package com.pelberix.sdk.config

import com.pelberix.sdk.api.ISdkApi
import com.pelberix.sdk.model.RemoteConfig
import com.pelberix.sdk.utils.ITimerScheduler
import com.pelberix.sdk.utils.Logger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class Configuration (
    private val api: ISdkApi,
    private val timerScheduler: ITimerScheduler,
    private val coScope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob()),
) {
    /**
     * Logs exceptions escaping a launched fetch, such as one thrown by the callback, rather than
     * letting them propagate.
     */
    private val handler = CoroutineExceptionHandler { _, e -> Logger.e(TAG, "Caught exception: $e") }

    companion object {
        private const val TAG = "Configuration"
    }

    fun fetch(apiToken: String, block: (Result<RemoteConfig>) -> Unit) {
        val body = mapOf("data" to "mock")
        coScope.launch(handler) {
            // Turns API exceptions into Result.failure so errors reach the callback.
            val result = try {
                api.fetchConfig(apiToken, body)
            } catch (e: Exception) {
                Result.failure(e)
            }
            block(result)
        }
    }

    fun schedule(apiToken: String, delayMillis: Long, block: (Result<RemoteConfig>) -> Unit) {
        // Cancelling first keeps repeated schedule calls from stacking timers.
        timerScheduler.cancel()
        // Same value is used as initial delay and repeat period.
        timerScheduler.schedule(delayMillis, delayMillis) { fetch(apiToken, block) }
    }
}
