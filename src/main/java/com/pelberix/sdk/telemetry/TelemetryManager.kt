package com.pelberix.sdk.telemetry

import com.pelberix.sdk.api.ITelemetryApi
import com.pelberix.sdk.model.TelemetryInfo
import com.pelberix.sdk.model.TelemetryInputModel
import com.pelberix.sdk.utils.Logger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class TelemetryManager(val config: TelemetryConfig,
                       private val telemetryApi: ITelemetryApi,
                       context: CoroutineContext = Dispatchers.IO) {

    private var clientInfo: ClientInfo? = null
    /**
     * SupervisorJob keeps one failed send from cancelling the scope and every other pending send.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(context + SupervisorJob())
    /**
     * Catches only what escapes the try block below, such as an exception thrown from
     * resultCb(false).
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Logger.e(TAG, "Caught exception: $exception")
    }

    /**
     * @param message The payload in its basic form.
     * @param source The source of the event, relative to its invocation inside this [TelemetryManager].
     */
    fun sendMessage(message: MessageBase,
                    source: String,
                    resultCb: (result: Boolean) -> Unit) {
        // When disabled, resultCb is never invoked, so callers must not wait on it.
        if (!isEnabled()) {
            return
        }
        // Runs on the scope's dispatcher, IO by default. Once cleanup() has cancelled the scope,
        // new launches never run, so resultCb is not called.
        coroutineScope.launch(context = handler) {
            try {
                val bodyData = makeBodyData(message)
                with(telemetryApi.sendTelemetry(source = source,
                                                body = bodyData)) {
                    resultCb(isSuccess)
                }
            } catch (e: Exception) {
                Logger.d(TAG, "Failed to send telemetry message", e)
                resultCb(false)
            }
        }
    }

    /**
     * @return true if the configuration has been set to actually send data.
     */
    private fun isEnabled(): Boolean {
        // An empty session id turns telemetry off, and sendMessage drops every message.
        return config.sessionId.isNotEmpty()
    }

    private fun makeBodyData(base: MessageBase): TelemetryInputModel {
        // Works on a copy so the caller's map is left unchanged. An "app" entry already in it is
        // replaced when client info is set.
        val data = base.data.toMutableMap()

        // Same lock as setClientInfo, because this runs on a background coroutine while the setter
        // may run on another thread.
        synchronized(this) {
            clientInfo?.let {
                data["app"] = mapOf("productId" to it.productId,
                                    "distId" to it.distId)
            }
        }

        return TelemetryInputModel(timestamp = System.currentTimeMillis(),
                                   info = TelemetryInfo(source = base.type,
                                                        name = base.name,
                                                        anonId = config.anonId,
                                                        appProductId = config.productId,
                                                        appVersion = config.version,
                                                        appVariant = config.variant,
                                                        appSessionId = config.sessionId),
                                   data = data)
    }

    /**
     * Handles the cleanup of member objects.
     *
     * Users of this class are required to either call this method
     * when it is no longer needed, or otherwise ensure that CoroutineScope#cancel()
     * is called on [coroutineScope].
     */
    fun cleanup() {
        coroutineScope.cancel()
    }

    fun setClientInfo(clientInfo: ClientInfo) {
        synchronized(this) {
            this.clientInfo = clientInfo
        }
    }

    companion object {
        const val TAG = "Telemetry"
    }
}
