/*
 * Declares one suspend call that posts a telemetry body under a source name and reports the
 * outcome as a Result with no payload.
 */
package com.pelberix.sdk.api

import com.pelberix.sdk.model.TelemetryInputModel

/**
 * The telemetry endpoint as [com.pelberix.sdk.telemetry.TelemetryManager] calls it: sends one
 * telemetry body for the given source; the result tells whether it was accepted.
 */
interface ITelemetryApi {
    suspend fun sendTelemetry(source: String, body: TelemetryInputModel): Result<Unit>
}
