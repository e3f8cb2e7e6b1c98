/*
 * Declares a log tag that is visible only within this file.
 */
package tech.tallador.android.appEvent

private const val TAG = "EventRepository"
