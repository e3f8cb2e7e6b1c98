/*
 * Carries one file name, which Moshi reads and writes as file_name.
 */
package com.jalvetor.tmvaas.data

import com.squareup.moshi.Json

data class GenerateSignedUrlParams(
    @Json(name = "file_name") val fileName: String,
)
