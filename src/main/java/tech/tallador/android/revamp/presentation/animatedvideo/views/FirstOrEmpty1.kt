/*
 * Returns the list's first string, or an empty string when the list is null.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

private fun List<String>?.firstOrEmpty() = this?.get(0).orEmpty()
