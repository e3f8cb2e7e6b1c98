package com.jalvetor.tmvaas.data

import com.squareup.moshi.Json

/** Where to upload a file: the signed URL and the file's path on the storage. */
data class GenerateSignedUrl(
    val fileName: String? = null,
    @Json(name = "signed_url") val signedUrl: String,
    @Json(name = "filepath") val filePath: String,
)
