package com.pelberix.sdk.model

/** Who sends a telemetry message: its source and name, and the app and session it comes from. */
data class TelemetryInfo(
    val source: String,
    val name: String,
    val anonId: String,
    val appProductId: String,
    val appVersion: String,
    val appVariant: String,
    val appSessionId: String,
)
