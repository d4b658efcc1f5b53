package com.pelberix.sdk.model

/**
 * The SDK's remote configuration as [com.pelberix.sdk.api.ISdkApi.fetchConfig] returns it. Its
 * callers read none of its fields, so it declares none.
 */
class RemoteConfig
