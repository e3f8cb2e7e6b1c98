package com.jalvetor.tmvaas.utils

//Fragment Tags
internal const val BS_MORE_OPTION = "MoreOptions"

//handler message keys
internal const val RECORDING_SAVED_KEY = "RecordingSaved"
/**
 * Keys used to pass results in handler messages; readers must match these strings exactly.
 */
internal const val WHITEBOARD_SAVED_KEY = "WhiteboardSaved"
