package com.pelberix.sdk.model

/** One telemetry body: when it was made, who sent it, and its data. */
data class TelemetryInputModel(
    val timestamp: Long,
    val info: TelemetryInfo,
    val data: Map<String, Any>,
)
