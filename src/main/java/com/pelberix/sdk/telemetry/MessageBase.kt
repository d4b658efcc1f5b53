package com.pelberix.sdk.telemetry

/** A telemetry message in its basic form: its type (the source), its name and its data. */
open class MessageBase(
    val type: String,
    val name: String,
    val data: Map<String, Any>,
)
