package com.pelberix.sdk.telemetry

/** The client app that [TelemetryManager] names in each message's "app" entry. */
data class ClientInfo(
    val productId: String,
    val distId: String,
)
