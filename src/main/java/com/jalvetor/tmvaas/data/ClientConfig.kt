/*
 * Triple of user, class and auth key that Moshi maps to JSON, and that is also Serializable.
 */
package com.jalvetor.tmvaas.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ClientConfig (
    val userId: String,
    val classId: String,
    val authKey: String
) : Serializable
