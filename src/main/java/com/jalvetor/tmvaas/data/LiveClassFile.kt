package com.jalvetor.tmvaas.data

import android.net.Uri

/** The file opened on the shared canvas. */
data class LiveClassFile(
    var fileName: String? = null,
    var uri: Uri? = null,
)
