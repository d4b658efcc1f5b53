package com.pelberix.sdk.telemetry

/**
 * What [TelemetryManager] puts in every message: the anonymous id, the app's product id, version
 * and variant, and the session id; an empty session id turns telemetry off.
 */
data class TelemetryConfig(
    val anonId: String,
    val productId: String,
    val version: String,
    val variant: String,
    val sessionId: String,
)
