package com.jalvetor.tmvaas.sharing

/**
 * Request codes for choosing a file to share; they must stay distinct so results can be told
 * apart.
 */
internal const val PDF_FILE_TYPE_REQUEST_CODE = 201
internal const val PHOTO_FILE_TYPE_REQUEST_CODE = 202
