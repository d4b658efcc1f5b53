/*
 * Declares one suspend call that fetches the remote configuration and wraps the outcome in a
 * Result, so the caller reads success or failure from the returned value.
 */
package com.pelberix.sdk.api

import com.pelberix.sdk.model.RemoteConfig

/**
 * The SDK's server API as [com.pelberix.sdk.config.Configuration] calls it: fetches the remote
 * configuration for an API token, posting the given body.
 */
interface ISdkApi {
    suspend fun fetchConfig(apiToken: String, body: Map<String, String>): Result<RemoteConfig>
}
