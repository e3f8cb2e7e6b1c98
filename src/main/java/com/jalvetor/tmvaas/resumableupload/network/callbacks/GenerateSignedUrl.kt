/*
 * The generateSignedUrl payload: file name, signed URL and file path, with the last two read from
 * snake-case JSON keys.
 */
package com.jalvetor.tmvaas.resumableupload.network.callbacks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateSignedUrl(
    val fileName: String,
    @Json(name = "signed_url") val signedUrl: String,
    @Json(name = "filepath") val filePath: String
)
