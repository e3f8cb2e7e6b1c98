package com.jalvetor.tmvaas.ui

/**
 * Log tag shared across this package's files.
 */
const val TAG = "VideoRoomPreviewTag"
