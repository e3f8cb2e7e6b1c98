/*
 * A server reply that Moshi parses into a single uid string.
 */
package com.jalvetor.tmvaas.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefaultResponse(
    val uid: String,
)
