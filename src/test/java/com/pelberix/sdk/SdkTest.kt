/*
 * Exercises the remote config fetch, its scheduled refetch and the telemetry sender against API
 * objects written inside each test, so nothing leaves the process. The test and those objects
 * share captured locals: a flag that makes the fetch throw, the block handed to the timer, and a
 * cancel counter. Results come back through callbacks, so each one lands in a CompletableFuture
 * that is read with a five-second limit.
 */
package com.pelberix.sdk

import com.pelberix.sdk.api.ISdkApi
import com.pelberix.sdk.api.ITelemetryApi
import com.pelberix.sdk.config.Configuration
import com.pelberix.sdk.model.RemoteConfig
import com.pelberix.sdk.model.TelemetryInputModel
import com.pelberix.sdk.telemetry.MessageBase
import com.pelberix.sdk.telemetry.TelemetryConfig
import com.pelberix.sdk.telemetry.TelemetryManager
import com.pelberix.sdk.utils.ITimerScheduler
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** The SDK's config fetch with its schedule, and its telemetry sender, through APIs that a caller hands in. */
class SdkTest {
    private val config = RemoteConfig()

    @Test
    fun fetchDeliversTheApisResultOrItsFailureAndScheduleRefetches() {
        // Flipped later, so one API object gives both the success and the failure case.
        var failing = false
        val api = object : ISdkApi {
            override suspend fun fetchConfig(apiToken: String, body: Map<String, String>): Result<RemoteConfig> {
                if (failing) throw IllegalStateException("down")
                return Result.success(config)
            }
        }
        // Keeps the block the timer receives, so one refetch can be fired by hand rather than
        // after the period.
        var scheduled: (() -> Unit)? = null
        var cancels = 0
        val timer = object : ITimerScheduler {
            override fun schedule(delayMillis: Long, periodMillis: Long, block: () -> Unit) { scheduled = block }
            override fun cancel() { cancels++ }
        }
        val configuration = Configuration(api, timer)
        val ok = CompletableFuture<Result<RemoteConfig>>()
        configuration.fetch("token") { ok.complete(it) }
        // Identity check: the callback must carry the very object the API returned.
        assertTrue(ok.get(5, TimeUnit.SECONDS).getOrNull() === config)

        failing = true
        val failed = CompletableFuture<Result<RemoteConfig>>()
        configuration.schedule("token", 1000) { failed.complete(it) }
        assertEquals(1, cancels)
        scheduled!!()
        // The API throws instead of returning a failed Result, so this shows the exception
        // reaching the callback wrapped as a failure.
        assertTrue(failed.get(5, TimeUnit.SECONDS).isFailure)
    }

    @Test
    fun telemetrySendsTheMessageWithTheSessionAndNothingWithoutOne() {
        val sent = CompletableFuture<TelemetryInputModel>()
        val api = object : ITelemetryApi {
            override suspend fun sendTelemetry(source: String, body: TelemetryInputModel): Result<Unit> {
                sent.complete(body)
                return Result.success(Unit)
            }
        }
        val manager = TelemetryManager(TelemetryConfig("anon", "product", "1.0", "tv", "session"), api, Dispatchers.Default)
        val result = CompletableFuture<Boolean>()
        manager.sendMessage(MessageBase("event", "start", mapOf("k" to "v")), "test") { result.complete(it) }
        assertTrue(result.get(5, TimeUnit.SECONDS))
        // The session id is checked through the string form of the body the API received.
        assertTrue(sent.get().toString().contains("session"))

        var called = false
        TelemetryManager(TelemetryConfig("anon", "product", "1.0", "tv", ""), api, Dispatchers.Default)
            .sendMessage(MessageBase("event", "start", emptyMap()), "test") { called = true }
        // With a blank session no callback may come; the pause gives any background send time to
        // run first.
        Thread.sleep(200)
        assertTrue(!called)
    }
}
