package tech.tallador.android.ui.feature.topic.smartNote

/**
 * Log tag for this activity's file; nothing else in the file uses it.
 */
private const val TAG = "SmartNotesActivity"
